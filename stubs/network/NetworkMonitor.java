// Stand-in for a network monitor: the connected flag, its check and the listeners told on connection.
package network;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import java.util.List;
import java.util.function.Consumer;

/**
 * isConnected reads the active network's state without touching networkConnected; notifyConnected
 * hands the given connectivity manager to each listener in list order.
 */
public class NetworkMonitor {
    public final ConnectivityManager connectivity;
    public boolean networkConnected;
    private final List<Consumer<ConnectivityManager>> listeners;

    public NetworkMonitor(ConnectivityManager connectivity, List<Consumer<ConnectivityManager>> listeners) {
        this.connectivity = connectivity;
        this.listeners = listeners;
    }

    public static boolean isConnected(NetworkMonitor monitor, ConnectivityManager connectivity) {
        NetworkInfo info = connectivity.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void log(String message) {
        Log.d("NetworkMonitor", message);
    }

    public void notifyConnected(ConnectivityManager connectivity) {
        for (Consumer<ConnectivityManager> listener : listeners) {
            listener.accept(connectivity);
        }
    }

    public static class ConnectivityCallback extends ConnectivityManager.NetworkCallback {
        public final NetworkMonitor monitor;

        public ConnectivityCallback(NetworkMonitor monitor) {
            this.monitor = monitor;
        }
    }
}
