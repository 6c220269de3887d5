/*
 * Runs one UDP discovery round on a new thread. It sends the packet's request to the given address
 * and port, then reads answers, parses each through the packet, and hands each to the callback as
 * it arrives. The loop ends at the deadline or when another thread sets stopped. The callback then
 * gets the full list, or, if socket I/O fails, onError with -1.
 */
package lanscan;

import com.qihoo.udpscan.ScanResult;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Sends one UDP request and collects the answers on a background thread until the timeout passes
 * or {@link #stopped} is set.
 */
public class LanScanner {
    private static final int POLL_MS = 100;

    public volatile boolean stopped;

    public void scan(ScanParameter parameter, ScanPacket<byte[]> packet, ScanCallback<byte[]> callback, int timeoutMs) {
        stopped = false;
        new Thread(() -> run(parameter, packet, callback, timeoutMs), "lan-scan").start();
    }

    private void run(ScanParameter parameter, ScanPacket<byte[]> packet, ScanCallback<byte[]> callback, int timeoutMs) {
        ArrayList<ScanResult<byte[]>> results = new ArrayList<>();
        try (DatagramSocket socket = new DatagramSocket()) {
            socket.setBroadcast(true);
            // The 100 ms receive timeout lets the loop recheck stopped and the deadline about ten
            // times a second, even when nothing answers.
            socket.setSoTimeout(POLL_MS);
            byte[] request = packet.buildRequest();
            socket.send(new DatagramPacket(request, request.length, InetAddress.getByName(parameter.ip), parameter.port));
            long deadline = System.currentTimeMillis() + timeoutMs;
            byte[] buffer = new byte[4096];
            while (!stopped && System.currentTimeMillis() < deadline) {
                DatagramPacket answer = new DatagramPacket(buffer, buffer.length);
                try {
                    socket.receive(answer);
                } catch (SocketTimeoutException e) {
                    continue;
                }
                // Copies out only the received bytes, because the 4096-byte buffer is reused for
                // every receive.
                byte[] data = Arrays.copyOfRange(answer.getData(), answer.getOffset(), answer.getOffset() + answer.getLength());
                ScanResult<byte[]> result = new ScanResult<>(answer.getAddress().getHostAddress(), answer.getPort(),
                        (byte[]) packet.parseResponse(results.size(), data));
                results.add(result);
                callback.onResult(result);
            }
        } catch (IOException e) {
            // After an error, onFinish is not called, so answers gathered so far reach the
            // callback only through onResult.
            callback.onError(-1, e.getMessage());
            return;
        }
        callback.onFinish(results);
    }
}
