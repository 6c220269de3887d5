package com.example.camera_native_service.sdk.domain.ptz.model

/** Where the rocker drives the camera: LONG* keep moving, the others make one step. */
enum class PtzDriveDirection { LONGUP, LONGDOWN, LONGLEFT, LONGRIGHT, UP, DOWN, LEFT, RIGHT, NONE }
