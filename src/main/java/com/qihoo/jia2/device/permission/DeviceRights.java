package com.qihoo.jia2.device.permission;

/** The device rights: it holds what the wiring gives it. */
public class DeviceRights {
    public final Object[] parts;

    public DeviceRights(Object... parts) {
        this.parts = parts;
    }
}
