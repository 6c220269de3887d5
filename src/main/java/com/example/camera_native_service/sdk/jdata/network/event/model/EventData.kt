/*
 * An empty serializable event type with no fields of its own.
 */
package com.example.camera_native_service.sdk.jdata.network.event.model

class EventData : java.io.Serializable
