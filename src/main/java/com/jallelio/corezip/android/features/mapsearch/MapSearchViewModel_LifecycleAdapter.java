/*
 * Routes lifecycle events from a LifecycleOwner to three MapSearchViewModel methods. ON_STOP calls
 * onStop, ON_PAUSE calls onPause and ON_DESTROY calls unSubscribeViewModel, while every other
 * event does nothing.
 */
package com.jallelio.corezip.android.features.mapsearch;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class MapSearchViewModel_LifecycleAdapter implements GeneratedAdapter {
  final MapSearchViewModel mReceiver;

  MapSearchViewModel_LifecycleAdapter(MapSearchViewModel receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // The adapter returns at once for the catch-all pass, because the receiver has no method for
    // every event.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_STOP) {
      // With a logger, the method runs only if approveCall accepts its name, which stops it from
      // running twice for one event. Without a logger it always runs.
      if (!hasLogger || logger.approveCall("onStop", 1)) {
        mReceiver.onStop();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_DESTROY) {
      if (!hasLogger || logger.approveCall("unSubscribeViewModel", 1)) {
        mReceiver.unSubscribeViewModel();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_PAUSE) {
      if (!hasLogger || logger.approveCall("onPause", 1)) {
        mReceiver.onPause();
      }
      return;
    }
  }
}
