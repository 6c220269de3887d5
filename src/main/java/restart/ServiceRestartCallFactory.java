package restart;

import restapi.RestClient;

/** The service restart calls: the REST client the share service source calls. */
public class ServiceRestartCallFactory {
    public final RestClient client;

    public ServiceRestartCallFactory(RestClient client) {
        this.client = client;
    }
}
