/*
 * Creates MapSearchViewModel instances for the dependency graph. get() resolves all six stored
 * Providers and hands the values to newInstance, which calls the view model's constructor. Code
 * that already holds the six values can call newInstance directly and skip the Providers.
 */
package com.jallelio.corezip.android.features.mapsearch;

import com.jallelio.corezip.data.features.core.BrokerInfoManager;
import com.jallelio.corezip.data.features.core.themes.Theme;
import com.jallelio.corezip.data.util.Cache;
import com.jallelio.corezip.data.util.rx.RxBus;
import com.jallelio.corezip.domain.features.mapsearch.MapSearchUseCases;
import com.jallelio.corezip.domain.features.savedhome.MyHomesUseCases;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapSearchViewModel_Factory implements Factory<MapSearchViewModel> {
  // Providers are resolved only inside get(), never in the constructor, so building this factory
  // creates none of the view model's dependencies.
  private final Provider<MapSearchUseCases> useCaseProvider;

  private final Provider<MyHomesUseCases> myHomesUseCasesProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<BrokerInfoManager> brokerInfoManagerProvider;

  private final Provider<PublishSubject<Theme>> themePublisherProvider;

  public MapSearchViewModel_Factory(Provider<MapSearchUseCases> useCaseProvider,
      Provider<MyHomesUseCases> myHomesUseCasesProvider, Provider<Cache> cacheProvider,
      Provider<RxBus> rxBusProvider, Provider<BrokerInfoManager> brokerInfoManagerProvider,
      Provider<PublishSubject<Theme>> themePublisherProvider) {
    this.useCaseProvider = useCaseProvider;
    this.myHomesUseCasesProvider = myHomesUseCasesProvider;
    this.cacheProvider = cacheProvider;
    this.rxBusProvider = rxBusProvider;
    this.brokerInfoManagerProvider = brokerInfoManagerProvider;
    this.themePublisherProvider = themePublisherProvider;
  }

  @Override
  public MapSearchViewModel get() {
    return newInstance(useCaseProvider.get(), myHomesUseCasesProvider.get(), cacheProvider.get(), rxBusProvider.get(), brokerInfoManagerProvider.get(), themePublisherProvider.get());
  }

  public static MapSearchViewModel_Factory create(Provider<MapSearchUseCases> useCaseProvider,
      Provider<MyHomesUseCases> myHomesUseCasesProvider, Provider<Cache> cacheProvider,
      Provider<RxBus> rxBusProvider, Provider<BrokerInfoManager> brokerInfoManagerProvider,
      Provider<PublishSubject<Theme>> themePublisherProvider) {
    return new MapSearchViewModel_Factory(useCaseProvider, myHomesUseCasesProvider, cacheProvider, rxBusProvider, brokerInfoManagerProvider, themePublisherProvider);
  }

  // Passes the arguments through in the constructor's order without checking them. A null value
  // reaches the MapSearchViewModel constructor unchanged.
  public static MapSearchViewModel newInstance(MapSearchUseCases useCase,
      MyHomesUseCases myHomesUseCases, Cache cache, RxBus rxBus,
      BrokerInfoManager brokerInfoManager, PublishSubject<Theme> themePublisher) {
    return new MapSearchViewModel(useCase, myHomesUseCases, cache, rxBus, brokerInfoManager, themePublisher);
  }
}
