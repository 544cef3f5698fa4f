/*
 * Stand-in for the Zendesk Support SDK (com.zendesk:support / core, hosted only on Zendesk's own
 * repository, not on Maven Central). Only what the feedback screen calls: the request provider
 * builds the support request from what it is given and answers its callback; no Zendesk server.
 */
package com.zendesk.service;

public abstract class ZendeskCallback<T> {

    public abstract void onSuccess(T result);

    public abstract void onError(ErrorResponse error);
}
