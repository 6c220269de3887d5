package com.example.camera_native_service.sdk.jdata.push.command;

/** The command result dispatcher: it holds what the wiring gives it. */
public class CommandResultDispatcher {
    public final Object[] parts;

    public CommandResultDispatcher(Object... parts) {
        this.parts = parts;
    }
}
