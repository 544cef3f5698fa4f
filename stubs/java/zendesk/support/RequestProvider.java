/*
 * Stand-in for the Zendesk Support SDK (com.zendesk:support / core, hosted only on Zendesk's own
 * repository, not on Maven Central). Only what the feedback screen calls: the request provider
 * builds the support request from what it is given and answers its callback; no Zendesk server.
 */
package zendesk.support;

import android.os.Handler;
import android.os.Looper;

import com.zendesk.service.ErrorResponse;
import com.zendesk.service.ZendeskCallback;

import java.util.Date;
import java.util.concurrent.atomic.AtomicInteger;

import zendesk.core.AnonymousIdentity;
import zendesk.core.Identity;
import zendesk.core.Zendesk;

public class RequestProvider {

    private final Zendesk zendesk;
    private final AtomicInteger lastId = new AtomicInteger();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    RequestProvider(Zendesk zendesk) {
        this.zendesk = zendesk;
    }

    /**
     * Builds the request for the current identity and answers the callback on the main thread:
     * onError when the SDK is not set up (no url/app id/client id, or no identity) or the
     * request has no description, onSuccess with the created request otherwise.
     */
    public void createRequest(CreateRequest createRequest, ZendeskCallback<Request> callback) {
        final String error;
        Request request = null;
        Identity identity = zendesk.getIdentity();
        if (!zendesk.isInitialized()) {
            error = "Zendesk is not initialized";
        } else if (identity == null) {
            error = "No identity is set";
        } else if (createRequest == null || isBlank(createRequest.getDescription())) {
            error = "Description: cannot be blank";
        } else {
            String name = null;
            String email = null;
            if (identity instanceof AnonymousIdentity) {
                name = ((AnonymousIdentity) identity).getName();
                email = ((AnonymousIdentity) identity).getEmail();
            }
            request = new Request(String.valueOf(lastId.incrementAndGet()), createRequest, name, email, new Date());
            error = null;
        }
        if (callback == null) {
            return;
        }
        final Request result = request;
        mainHandler.post(() -> {
            if (error != null) {
                callback.onError(new SimpleErrorResponse(error));
            } else {
                callback.onSuccess(result);
            }
        });
    }

    private static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static final class SimpleErrorResponse implements ErrorResponse {
        private final String reason;

        SimpleErrorResponse(String reason) {
            this.reason = reason;
        }

        @Override
        public String getReason() {
            return reason;
        }
    }
}
