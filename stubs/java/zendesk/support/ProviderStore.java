/*
 * Stand-in for the Zendesk Support SDK (com.zendesk:support / core, hosted only on Zendesk's own
 * repository, not on Maven Central). Only what the feedback screen calls: the request provider
 * builds the support request from what it is given and answers its callback; no Zendesk server.
 */
package zendesk.support;

public class ProviderStore {

    private final RequestProvider requestProvider;

    ProviderStore(RequestProvider requestProvider) {
        this.requestProvider = requestProvider;
    }

    public RequestProvider requestProvider() {
        return requestProvider;
    }
}
