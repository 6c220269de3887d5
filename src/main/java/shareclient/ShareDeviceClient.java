package shareclient;

import restapi.RestClient;

/** The share device client: the REST client the share device source calls. */
public class ShareDeviceClient {
    public final RestClient client;

    public ShareDeviceClient(RestClient client) {
        this.client = client;
    }
}
