package smartauth;

import restapi.RestClient;

/** The smart-auth client calls: the REST client the auth source calls. */
public class SmartAuthClientCallFactory {
    public final RestClient client;

    public SmartAuthClientCallFactory(RestClient client) {
        this.client = client;
    }
}
