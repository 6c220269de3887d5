package network;

import okhttp3.OkHttpClient;

/** The network module: the base OkHttp client. */
public final class NetworkModule {
    public OkHttpClient okHttpClient() {
        return new OkHttpClient();
    }
}
