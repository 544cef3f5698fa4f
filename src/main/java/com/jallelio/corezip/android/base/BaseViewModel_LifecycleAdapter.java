/*
 * Receives lifecycle events for the wrapped BaseViewModel from androidx's lifecycle dispatch and
 * forwards two of them to it. Any other event, and any dispatch flagged onAny, does nothing.
 */
package com.jallelio.corezip.android.base;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/**
 * Adapts {@code BaseViewModel}'s
 * {@link BaseViewModel#onStop()}
 * {@link BaseViewModel#unSubscribeViewModel()}
 * methods to be called
 * when a {@link Lifecycle.Event#ON_STOP}
 * {@link Lifecycle.Event#ON_DESTROY} event is fired
 * on a {@link androidx.lifecycle.LifecycleOwner}.
 */
@SuppressWarnings("unused")
public class BaseViewModel_LifecycleAdapter implements GeneratedAdapter {
    final BaseViewModel mReceiver;
    BaseViewModel_LifecycleAdapter(BaseViewModel receiver) { this.mReceiver = receiver; }

    /**
     * When a logger is passed, a call runs only if approveCall approves it; with no logger, the
     * mapped method always runs.
     */
    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event,
            boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // No ON_ANY handlers exist on the receiver, so that dispatch pass has nothing to call.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_STOP) {
            if (!hasLogger || logger.approveCall("onStop", 1)) {
                mReceiver.onStop();
            }
            // Returns early because one event can match only one branch.
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            if (!hasLogger || logger.approveCall("unSubscribeViewModel", 1)) {
                mReceiver.unSubscribeViewModel();
            }
        }
    }
}
