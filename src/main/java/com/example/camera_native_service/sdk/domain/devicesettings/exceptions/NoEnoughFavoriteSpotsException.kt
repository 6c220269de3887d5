/*
 * Carries the number of presets needed; needed 4 gives the message "a preset cruise needs at least
 * 4 presets".
 */
package com.example.camera_native_service.sdk.domain.devicesettings.exceptions

class NoEnoughFavoriteSpotsException(needed: Int) : Exception("a preset cruise needs at least $needed presets")
