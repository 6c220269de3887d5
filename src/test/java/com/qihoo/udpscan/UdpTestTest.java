/*
 * Tests UdpTest's scan against a real loopback socket that plays the device. The socket reads the
 * discovery request and replies, and futures filled by the callback carry the outcome back to the
 * test thread. The first test checks that a reply reaches onResult and that stop hands the
 * collected replies to onTestFinish. The second checks that a host that cannot be resolved ends in
 * onTestError with a negative code.
 */
package com.qihoo.udpscan;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class UdpTestTest {

    @Test
    public void answersReachTheCallbackAndStopFinishesTheScan() throws Exception {
        byte[] answer = {1, 2, 3};
        CompletableFuture<UdpTest.TestScanResult<byte[]>> result = new CompletableFuture<>();
        CompletableFuture<ArrayList<UdpTest.TestScanResult<byte[]>>> finished = new CompletableFuture<>();
        // Port 0 lets the system pick a free port, read back through getLocalPort.
        // try-with-resources closes the socket even when an assertion fails.
        try (DatagramSocket device = new DatagramSocket(0, InetAddress.getLoopbackAddress())) {
            UdpTest test = new UdpTest();
            test.sendPacket("127.0.0.1", device.getLocalPort(), new UdpTest.TestUDPScanCallback<byte[]>() {
                @Override public void onTestFinish(ArrayList<UdpTest.TestScanResult<byte[]>> results) { finished.complete(results); }
                @Override public void onResult(UdpTest.TestScanResult<byte[]> r) { result.complete(r); }
                // An error fails the finished future, so the later get throws and the test fails.
                @Override public void onTestError(int retcode, String retmsg) { finished.completeExceptionally(new Exception(retmsg)); }
            });
            // getLength gives the bytes actually received, so only those are compared with a fresh
            // discovery request.
            DatagramPacket request = new DatagramPacket(new byte[256], 256);
            device.receive(request);
            assertArrayEquals(new DiscoveryRequest().buildRequest(),
                    java.util.Arrays.copyOf(request.getData(), request.getLength()));
            // The reply goes to the request's sender address, so it reaches UdpTest's own socket.
            device.send(new DatagramPacket(answer, answer.length, request.getSocketAddress()));

            UdpTest.TestScanResult<byte[]> received = result.get(5, TimeUnit.SECONDS);
            assertEquals("127.0.0.1", received.getDeviceIp());
            assertEquals(device.getLocalPort(), received.devicePort);
            assertArrayEquals(answer, received.data);

            // Stopping ends the scan, and the finish list holds the single reply.
            test.stop();
            ArrayList<UdpTest.TestScanResult<byte[]>> all = finished.get(5, TimeUnit.SECONDS);
            assertEquals(1, all.size());
            assertArrayEquals(answer, all.get(0).data);
        }
    }

    @Test
    public void anUnknownHostEndsInOnError() throws Exception {
        CompletableFuture<Integer> error = new CompletableFuture<>();
        // A name under .invalid never resolves, so this scan cannot reach any device.
        new UdpTest().sendPacket("no-such-host.invalid", 9, new UdpTest.TestUDPScanCallback<byte[]>() {
            // A finish completes with 0 and so fails the negative check below.
            @Override public void onTestFinish(ArrayList<UdpTest.TestScanResult<byte[]>> results) { error.complete(0); }
            @Override public void onResult(UdpTest.TestScanResult<byte[]> r) { }
            @Override public void onTestError(int retcode, String retmsg) { error.complete(retcode); }
        });
        // 15 seconds leaves time for a slow failed name lookup.
        assertTrue(error.get(15, TimeUnit.SECONDS) < 0);
    }
}
