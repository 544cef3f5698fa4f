/*
 * Builds YelpDataSource objects for Dagger from a YelpFusionApi provider; create stores the
 * provider, get resolves it each time, and newInstance calls the constructor.
 */
package com.jallelio.corezip.data.repository.yelp;

import com.yelp.fusion.client.connection.YelpFusionApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YelpDataSource_Factory implements Factory<YelpDataSource> {
  private final Provider<YelpFusionApi> yelpAPIProvider;

  public YelpDataSource_Factory(Provider<YelpFusionApi> yelpAPIProvider) {
    this.yelpAPIProvider = yelpAPIProvider;
  }

  @Override
  public YelpDataSource get() {
    // Whatever the provider returns is passed on unchanged; if it is null, YelpDataSource returns
    // null from its search instead of calling the api.
    return newInstance(yelpAPIProvider.get());
  }

  public static YelpDataSource_Factory create(Provider<YelpFusionApi> yelpAPIProvider) {
    return new YelpDataSource_Factory(yelpAPIProvider);
  }

  public static YelpDataSource newInstance(YelpFusionApi yelpAPI) {
    return new YelpDataSource(yelpAPI);
  }
}
