package com.qihoo.udpscan;

/**
 * One answer to a scan: who sent it and what the packet made of it.
 */
public class ScanResult<T> {
    private final String deviceIp;
    private final int devicePort;
    private final T data;

    public ScanResult(String deviceIp, int devicePort, T data) {
        this.deviceIp = deviceIp;
        this.devicePort = devicePort;
        this.data = data;
    }

    public String getDeviceIp() {
        return deviceIp;
    }

    public int getDevicePort() {
        return devicePort;
    }

    public T getData() {
        return data;
    }
}
