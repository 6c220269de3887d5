package com.example.camera_native_service.sdk.jdata.local.databases;

/** The jdata database: it holds what the wiring gives it. */
public class JdataDatabase {
    public final Object[] parts;

    public JdataDatabase(Object... parts) {
        this.parts = parts;
    }
}
