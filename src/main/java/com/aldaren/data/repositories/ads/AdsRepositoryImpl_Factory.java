/*
 * Dagger factory for AdsRepositoryImpl. get() asks the provider for a data source and builds a new
 * repository on every call, create wraps a provider in a factory, and newAdsRepositoryImpl builds
 * one straight from a data source without a provider.
 */
package com.aldaren.data.repositories.ads;

import com.aldaren.data.local.AdsImgsDataSourceLocal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdsRepositoryImpl_Factory implements Factory<AdsRepositoryImpl> {
  private final Provider<AdsImgsDataSourceLocal> adsImgsDataSourceLocalProvider;

  public AdsRepositoryImpl_Factory(Provider<AdsImgsDataSourceLocal> adsImgsDataSourceLocalProvider) {
    this.adsImgsDataSourceLocalProvider = adsImgsDataSourceLocalProvider;
  }

  @Override
  public AdsRepositoryImpl get() {
    // Whether the data source is shared between repositories depends on the provider, since each
    // call asks it again.
    return new AdsRepositoryImpl(adsImgsDataSourceLocalProvider.get());
  }

  public static Factory<AdsRepositoryImpl> create(
      Provider<AdsImgsDataSourceLocal> adsImgsDataSourceLocalProvider) {
    return new AdsRepositoryImpl_Factory(adsImgsDataSourceLocalProvider);
  }

  /**
   * Proxies {@link AdsRepositoryImpl#AdsRepositoryImpl(AdsImgsDataSourceLocal)}.
   */
  public static AdsRepositoryImpl newAdsRepositoryImpl(AdsImgsDataSourceLocal adsImgsDataSourceLocal) {
    return new AdsRepositoryImpl(adsImgsDataSourceLocal);
  }
}
