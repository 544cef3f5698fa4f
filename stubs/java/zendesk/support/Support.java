/*
 * Stand-in for the Zendesk Support SDK (com.zendesk:support / core, hosted only on Zendesk's own
 * repository, not on Maven Central). Only what the feedback screen calls: the request provider
 * builds the support request from what it is given and answers its callback; no Zendesk server.
 */
package zendesk.support;

import zendesk.core.Zendesk;

public enum Support {
    INSTANCE;

    private Zendesk zendesk;
    private ProviderStore providerStore;

    public void init(Zendesk zendesk) {
        this.zendesk = zendesk;
        this.providerStore = new ProviderStore(new RequestProvider(zendesk));
    }

    /** The providers; null until init, as in the SDK. */
    public ProviderStore provider() {
        return providerStore;
    }
}
