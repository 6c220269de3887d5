package com.example.camera_native_service.sdk.jdata.push;

/** The push type dispatcher: it holds what the wiring gives it. */
public class PushTypeDispatcher {
    public final Object[] parts;

    public PushTypeDispatcher(Object... parts) {
        this.parts = parts;
    }
}
