/*
 * Stand-in for RxGoogleMapsBinding (org.aaronhe.rxgooglemapsbinding), because it is not served on
 * Maven Central. RxJava 1 observables over the street view of the Google Maps stand-in.
 */
package org.aaronhe.rxgooglemapsbinding;

import com.google.android.gms.maps.StreetViewPanorama;
import com.google.android.gms.maps.StreetViewPanoramaFragment;
import com.google.android.gms.maps.model.StreetViewPanoramaLocation;

import rx.Observable;
import rx.android.MainThreadSubscription;

public final class RxStreetViewPanorama {

    private RxStreetViewPanorama() {
    }

    /** Emits the fragment's panorama once it is ready, then completes. */
    public static Observable<StreetViewPanorama> streetViewPanoramaReady(StreetViewPanoramaFragment fragment) {
        return Observable.create(subscriber -> {
            MainThreadSubscription.verifyMainThread();
            fragment.getStreetViewPanoramaAsync(panorama -> {
                if (!subscriber.isUnsubscribed()) {
                    subscriber.onNext(panorama);
                    subscriber.onCompleted();
                }
            });
        });
    }

    /** Emits every location the panorama changes to, until unsubscribed. */
    public static Observable<StreetViewPanoramaLocation> streetViewPanoramaChanges(StreetViewPanorama panorama) {
        return Observable.create(subscriber -> {
            MainThreadSubscription.verifyMainThread();
            panorama.setOnStreetViewPanoramaChangeListener(location -> {
                if (!subscriber.isUnsubscribed()) {
                    subscriber.onNext(location);
                }
            });
            subscriber.add(new MainThreadSubscription() {
                @Override
                protected void onUnsubscribe() {
                    panorama.setOnStreetViewPanoramaChangeListener(null);
                }
            });
        });
    }
}
