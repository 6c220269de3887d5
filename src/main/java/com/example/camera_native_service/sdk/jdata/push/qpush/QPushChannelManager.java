package com.example.camera_native_service.sdk.jdata.push.qpush;

/** The QPush channel manager: it holds what the wiring gives it. */
public class QPushChannelManager {
    public final Object[] parts;

    public QPushChannelManager(Object... parts) {
        this.parts = parts;
    }
}
