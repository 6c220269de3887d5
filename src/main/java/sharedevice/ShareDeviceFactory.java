package sharedevice;

import restapi.RestClient;

/** The share device factory: the REST client the share device client calls. */
public class ShareDeviceFactory {
    public final RestClient client;

    public ShareDeviceFactory(RestClient client) {
        this.client = client;
    }
}
