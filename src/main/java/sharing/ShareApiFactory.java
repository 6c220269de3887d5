package sharing;

import restapi.RestClient;

/** The share API: the REST client the device service source calls. */
public class ShareApiFactory {
    public final RestClient client;

    public ShareApiFactory(RestClient client) {
        this.client = client;
    }
}
