/*
 * Push type names as string constants. Each value equals its field name, so a push's type string
 * can be compared with them directly.
 */
package com.example.camera_native_service.sdk.jdata.push.model;

/** The push types that have a handler. */
public final class PushTypes {
    public static final String DoorbellCalling = "DoorbellCalling";
    public static final String OscAlarmStatusChanged = "OscAlarmStatusChanged";
    public static final String PtzPatrolStatusChanged = "PtzPatrolStatusChanged";
    public static final String Online = "Online";
    public static final String Offline = "Offline";
}
