/*
 * Exceptions for adding a preset whose name already exists or when the list is full.
 */
package com.example.camera_native_service.sdk.domain.ptz.exceptions

class PtzFavoriteSpotAlreadyExistsException(name: String) : Exception("preset $name already exists")

class PtzFavoriteSpotFullException(max: Int) : Exception("no room for more than $max presets")
