package com.example.camera_native_service.sdk.domain.helper;

/** The feature validator: it holds what the wiring gives it. */
public class FeatureValidator {
    public final Object[] parts;

    public FeatureValidator(Object... parts) {
        this.parts = parts;
    }
}
