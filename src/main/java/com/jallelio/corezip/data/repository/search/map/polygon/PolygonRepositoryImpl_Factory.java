/*
 * Supplies PolygonRepositoryImpl to Dagger, combining a PolygonService with the Room PolygonDao.
 * The providers are kept at construction and only read when get() runs, which builds a new
 * repository through newInstance on every call.
 */
package com.jallelio.corezip.data.repository.search.map.polygon;

import com.jallelio.corezip.data.repository.search.map.polygon.room.PolygonDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PolygonRepositoryImpl_Factory implements Factory<PolygonRepositoryImpl> {
  private final Provider<PolygonService> polygonServiceProvider;

  private final Provider<PolygonDao> polygonDaoProvider;

  public PolygonRepositoryImpl_Factory(Provider<PolygonService> polygonServiceProvider,
      Provider<PolygonDao> polygonDaoProvider) {
    this.polygonServiceProvider = polygonServiceProvider;
    this.polygonDaoProvider = polygonDaoProvider;
  }

  @Override
  public PolygonRepositoryImpl get() {
    // No instance is cached, so two get() calls give two repositories, even if they share the same
    // service and DAO.
    return newInstance(polygonServiceProvider.get(), polygonDaoProvider.get());
  }

  public static PolygonRepositoryImpl_Factory create(
      Provider<PolygonService> polygonServiceProvider, Provider<PolygonDao> polygonDaoProvider) {
    return new PolygonRepositoryImpl_Factory(polygonServiceProvider, polygonDaoProvider);
  }

  /**
   * Used by get() and by callers that already hold both dependencies, so both paths use one
   * constructor call.
   */
  public static PolygonRepositoryImpl newInstance(PolygonService polygonService,
      PolygonDao polygonDao) {
    return new PolygonRepositoryImpl(polygonService, polygonDao);
  }
}
