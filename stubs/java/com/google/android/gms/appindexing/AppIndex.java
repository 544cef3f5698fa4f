/*
 * Stand-in for App Indexing (com.google.android.gms:play-services-appindexing), because it is not
 * served on Maven Central (nor firebase-appindexing). Built on play-services-base's Api,
 * GoogleApiClient, PendingResult and Status; the index of viewed pages is kept on this device
 * instead of being sent to Google Play services.
 */
package com.google.android.gms.appindexing;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.StatusPendingResult;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class AppIndex {

    private static final Api.ClientKey<LocalIndexClient> CLIENT_KEY = new Api.ClientKey<>();

    private static final Api.AbstractClientBuilder<LocalIndexClient, Api.ApiOptions.NoOptions> CLIENT_BUILDER =
            new Api.AbstractClientBuilder<LocalIndexClient, Api.ApiOptions.NoOptions>() {
                @Override
                public LocalIndexClient buildClient(Context context, Looper looper, ClientSettings settings,
                        Api.ApiOptions.NoOptions options, GoogleApiClient.ConnectionCallbacks callbacks,
                        GoogleApiClient.OnConnectionFailedListener failedListener) {
                    return new LocalIndexClient(looper, callbacks);
                }
            };

    /** Added to a GoogleApiClient so that it can reach the index. */
    public static final Api<Api.ApiOptions.NoOptions> APP_INDEX_API = new Api<>("AppIndex.API", CLIENT_BUILDER, CLIENT_KEY);

    public static final AppIndexApi AppIndexApi = new LocalAppIndexApi();

    private AppIndex() {
    }

    /**
     * The index on this device: start adds the action to the pages being viewed, end takes it
     * out. A call made while the client is still connecting is answered once it has connected
     * (or failed); a call on a client that is neither connected nor connecting fails with
     * API_NOT_CONNECTED.
     */
    private static final class LocalAppIndexApi implements AppIndexApi {
        private final List<Action> viewing = new ArrayList<>();

        @Override
        public PendingResult<Status> start(GoogleApiClient apiClient, Action action) {
            return run(apiClient, () -> {
                synchronized (viewing) {
                    viewing.add(action);
                }
                return Status.RESULT_SUCCESS;
            });
        }

        @Override
        public PendingResult<Status> end(GoogleApiClient apiClient, Action action) {
            return run(apiClient, () -> {
                synchronized (viewing) {
                    return viewing.remove(action) ? Status.RESULT_SUCCESS
                            : new Status(CommonStatusCodes.ERROR, "The action was not started: " + action);
                }
            });
        }

        private interface Call {
            Status apply();
        }

        private PendingResult<Status> run(GoogleApiClient apiClient, Call call) {
            StatusPendingResult result = new StatusPendingResult(apiClient.getLooper());
            if (apiClient.isConnected()) {
                result.setResult(call.apply());
            } else if (apiClient.isConnecting()) {
                apiClient.registerConnectionCallbacks(new GoogleApiClient.ConnectionCallbacks() {
                    @Override
                    public void onConnected(android.os.Bundle bundle) {
                        apiClient.unregisterConnectionCallbacks(this);
                        result.setResult(call.apply());
                    }

                    @Override
                    public void onConnectionSuspended(int cause) {
                        apiClient.unregisterConnectionCallbacks(this);
                        result.setResult(new Status(CommonStatusCodes.INTERRUPTED));
                    }
                });
            } else {
                result.setResult(new Status(CommonStatusCodes.API_NOT_CONNECTED));
            }
            return result;
        }
    }

    /** The client the GoogleApiClient builds for APP_INDEX_API: local, so it needs no Play services app. */
    private static final class LocalIndexClient implements Api.Client {
        private final Handler handler;
        private final GoogleApiClient.ConnectionCallbacks connectionCallbacks;
        private volatile boolean connected;

        LocalIndexClient(Looper looper, GoogleApiClient.ConnectionCallbacks connectionCallbacks) {
            this.handler = new Handler(looper);
            this.connectionCallbacks = connectionCallbacks;
        }

        /**
         * Connects at once: the GoogleApiClient hears, on its own looper as it wants, first that
         * the service is bound, then that the client is connected.
         */
        @Override
        public void connect(BaseGmsClient.ConnectionProgressReportCallbacks callbacks) {
            connected = true;
            handler.post(() -> {
                callbacks.onReportServiceBinding(new ConnectionResult(ConnectionResult.SUCCESS));
                connectionCallbacks.onConnected(null);
            });
        }

        @Override
        public void disconnect() {
            connected = false;
        }

        @Override
        public boolean isConnected() {
            return connected;
        }

        @Override
        public boolean isConnecting() {
            return false;
        }

        @Override
        public void getRemoteService(IAccountAccessor accountAccessor, Set<Scope> scopes) {
        }

        @Override
        public boolean requiresSignIn() {
            return false;
        }

        @Override
        public void onUserSignOut(BaseGmsClient.SignOutCallbacks callbacks) {
            callbacks.onSignOutComplete();
        }

        @Override
        public boolean requiresAccount() {
            return false;
        }

        @Override
        public boolean requiresGooglePlayServices() {
            return false;
        }

        @Override
        public boolean providesSignIn() {
            return false;
        }

        @Override
        public Intent getSignInIntent() {
            return null;
        }

        @Override
        public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
            writer.append(prefix).append("AppIndex connected=").append(String.valueOf(connected)).println();
        }

        @Override
        public IBinder getServiceBrokerBinder() {
            return null;
        }

        @Override
        public Feature[] getRequiredFeatures() {
            return new Feature[0];
        }

        @Override
        public String getEndpointPackageName() {
            return "local";
        }

        @Override
        public int getMinApkVersion() {
            return 0;
        }

        @Override
        public Feature[] getAvailableFeatures() {
            return new Feature[0];
        }
    }
}
