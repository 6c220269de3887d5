/*
 * Drives a LAN scan that sends a DiscoveryRequest through one LanScanner and adapts the scanner's
 * callbacks for callers. TestUDPScanCallback wraps each ScanResult in a TestScanResult and
 * forwards errors, single results and the final list to its own abstract methods. The scanner is
 * created on the first sendPacket and reused, and stop only sets its stopped flag.
 */
package com.qihoo.udpscan;

import androidx.annotation.Keep;

import java.util.ArrayList;

import lanscan.LanScanner;
import lanscan.ScanCallback;
import lanscan.ScanParameter;

@Keep
public class UdpTest {

    private LanScanner mLanScanner;

    public void sendPacket(String ip, int port, final TestUDPScanCallback<byte[]> callback) {
        // Because the scanner is created lazily, stop has nothing to act on until sendPacket has
        // run once.
        if (mLanScanner == null) {
            mLanScanner = new LanScanner();
        }
        ScanParameter scanParameter = new ScanParameter(ip, port);
        DiscoveryRequest discoveryRequest = new DiscoveryRequest();
        mLanScanner.scan(scanParameter, discoveryRequest, callback, 10000);
    }

    public void stop() {
        if (mLanScanner != null) {
            // Sets a public field rather than calling a method, so whether a running scan ends
            // depends on LanScanner checking it.
            mLanScanner.stopped = true;
        }
    }

    @Keep
    public static abstract class TestUDPScanCallback<T> implements ScanCallback<T> {

        @Override
        public void onError(int retcode, String retmsg) {
            onTestError(retcode, retmsg);
        }

        @Override
        public void onResult(ScanResult<T> result) {
            // Resolves to the abstract onResult(TestScanResult) overload, not to this method,
            // because the argument type differs.
            onResult(new TestScanResult<T>(result));
        }

        @Override
        public void onFinish(ArrayList<ScanResult<T>> results) {
            ArrayList<TestScanResult<T>> testScanResults = new ArrayList<>();
            for (ScanResult<T> result : results) {
                testScanResults.add(new TestScanResult<>(result));
            }
            onTestFinish(testScanResults);
        }

        public abstract void onTestFinish(ArrayList<TestScanResult<T>> results);
        public abstract void onResult(TestScanResult<T> result);
        public abstract void onTestError(int retcode, String retmsg);
    }

    @Keep
    public static class TestScanResult<T> {
        public String deviceIp;
        public int devicePort;
        public T data;

        public TestScanResult(ScanResult<T> result) {
            deviceIp = result.getDeviceIp();
            devicePort = result.getDevicePort();
            data = result.getData();
        }

        public String getDeviceIp() {
            return deviceIp;
        }
    }
}
