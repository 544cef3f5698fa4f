/*
 * Turns a SwitchCompat's checked-state changes into an RxJava 1 stream of Boolean values. Each
 * subscription must happen on the main thread. It installs a listener that forwards each change
 * while the subscriber is subscribed, and it clears that listener when the subscription ends.
 */
package com.jallelio.corezip.data.util.rx;

import android.os.Looper;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import rx.Observable;
import rx.Subscriber;
import rx.android.MainThreadSubscription;

/**
 * Registers an onCheckedChangeListener on the given switch and emits its checked state.
 */
public class ViewCheckChangeOnSubscribe implements Observable.OnSubscribe<Boolean> {
    private SwitchCompat view;

    public ViewCheckChangeOnSubscribe(SwitchCompat check) {
        this.view = check;
    }

    @Override public void call(final Subscriber<? super Boolean> subscriber) {
        // Subscribing from a thread whose looper is not the main looper fails with
        // IllegalStateException before any listener is set.
        Boolean isOnMainThread = Boolean.valueOf(Looper.getMainLooper() == Looper.myLooper());
        if(!isOnMainThread){
            throw new IllegalStateException("Must be called on mainthread");
        }
        else{
            CompoundButton.OnCheckedChangeListener listener = (buttonView, isChecked) -> {
                if (!subscriber.isUnsubscribed()) {
                    subscriber.onNext(isChecked);
                }
            };

            // A switch holds one such listener, so this replaces whatever listener was set before,
            // including one from another subscription.
            view.setOnCheckedChangeListener(listener);

            // MainThreadSubscription runs onUnsubscribe on the main thread, so the view is touched
            // there even when unsubscription happens elsewhere.
            subscriber.add(new MainThreadSubscription() {
                @Override protected void onUnsubscribe() {
                    view.setOnCheckedChangeListener(null);
                }
            });
        }
    }

}
