/*
 * Wraps the Android LocationManager in RxJava 2 Observables. On subscription, getLocation
 * registers a listener, emits the first fix it receives, and then completes. The listener is
 * removed after that fix, or earlier if the subscriber disposes. The static helpers check that GPS
 * or network positioning is enabled before asking the manager for its best enabled provider.
 */
package com.jallelio.corezip.data.util.rx;

import android.content.Context;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Cancellable;

public class RxLocationService {

  /**
   * Shared by every subscription made through getLocation; each subscription registers its own
   * listener on it.
   */
  private final LocationManager locationManager;

  public RxLocationService(LocationManager locationManager, Context context){
    this.locationManager = locationManager;
  }

  /**
   * The looper decides which thread delivers the listener callbacks; no request is made until
   * subscription, and each subscriber starts its own request.
   */
  public Observable<Location> getLocation(final Looper looper) {
    return Observable.create(new ObservableOnSubscribe<Location>() {
      @Override
      public void subscribe(final ObservableEmitter<Location> emitter) throws Exception {
        final LocationListener locationListener = new LocationListener() {
          @Override public void onLocationChanged(Location location) {
            // Calling onComplete right after onNext makes the stream single-valued; removing the
            // listener stops further callbacks for this subscription.
            emitter.onNext(location);
            emitter.onComplete();
            locationManager.removeUpdates(this);
          }

          @Override public void onStatusChanged(String s, int i, Bundle bundle) {

          }

          @Override public void onProviderEnabled(String s) {

          }

          @Override public void onProviderDisabled(String s) {

          }
        };

        Criteria criteria = new Criteria();
        // Asks for updates at most every 10000 ms and after at least 100 m of movement, with a
        // default Criteria so the manager chooses the provider.
        locationManager.requestLocationUpdates(10000, 100f, criteria, locationListener, looper);
        // If the subscriber disposes before a fix arrives, this removes the listener so it does
        // not stay registered.
        emitter.setCancellable(new Cancellable() {
          @Override public void cancel() throws Exception {
            locationManager.removeUpdates(locationListener);
          }
        });
      }
    });
  }

  /**
   * Returns null if the manager is null or if both GPS and network are disabled; otherwise returns
   * getBestProvider's choice among enabled providers, which can itself be null.
   */
  public static String getBestLocationProvider(LocationManager locationManager, Criteria criteria){
    String provider = null;
    if (locationManager != null){
      if( !checkLocationProviderEnabled(locationManager,LocationManager.GPS_PROVIDER) &&
              !checkLocationProviderEnabled(locationManager,LocationManager.NETWORK_PROVIDER)){
        return null;
      }

      provider = locationManager.getBestProvider(criteria, true);
    }
    return provider;
  }

  public static boolean checkLocationProviderEnabled(LocationManager locationManager, String provider){
    return locationManager != null && locationManager.isProviderEnabled(provider);
  }
}
