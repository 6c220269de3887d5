package com.example.camera_native_service.base.ui.toast;

/** The toaster: it holds what the wiring gives it. */
public class Toaster {
    public final Object[] parts;

    public Toaster(Object... parts) {
        this.parts = parts;
    }
}
