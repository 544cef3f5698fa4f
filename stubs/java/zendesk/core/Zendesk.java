/*
 * Stand-in for the Zendesk Support SDK (com.zendesk:support / core, hosted only on Zendesk's own
 * repository, not on Maven Central). Only what the feedback screen calls: the request provider
 * builds the support request from what it is given and answers its callback; no Zendesk server.
 */
package zendesk.core;

import android.content.Context;

public enum Zendesk {
    INSTANCE;

    private String zendeskUrl;
    private String applicationId;
    private String oauthClientId;
    private Identity identity;

    public void init(Context context, String zendeskUrl, String applicationId, String oauthClientId) {
        this.zendeskUrl = zendeskUrl;
        this.applicationId = applicationId;
        this.oauthClientId = oauthClientId;
    }

    /** True once init was given a url, an application id and a client id. */
    public boolean isInitialized() {
        return zendeskUrl != null && !zendeskUrl.isEmpty()
                && applicationId != null && !applicationId.isEmpty()
                && oauthClientId != null && !oauthClientId.isEmpty();
    }

    public void setIdentity(Identity identity) {
        this.identity = identity;
    }

    public Identity getIdentity() {
        return identity;
    }
}
