package com.example.camera_native_service.sdk.jdata.push.qpush;

/** The QPush client listener: it holds what the wiring gives it. */
public class QPushClientListener {
    public final Object[] parts;

    public QPushClientListener(Object... parts) {
        this.parts = parts;
    }
}
