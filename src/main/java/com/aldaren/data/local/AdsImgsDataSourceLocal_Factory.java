/*
 * Dagger factory for AdsImgsDataSourceLocal. Both get and newAdsImgsDataSourceLocal build a new
 * instance on each call, while create always returns the one shared factory held in INSTANCE.
 */
package com.aldaren.data.local;

import dagger.internal.Factory;

public final class AdsImgsDataSourceLocal_Factory implements Factory<AdsImgsDataSourceLocal> {
  private static final AdsImgsDataSourceLocal_Factory INSTANCE = new AdsImgsDataSourceLocal_Factory();

  @Override
  public AdsImgsDataSourceLocal get() {
    return new AdsImgsDataSourceLocal();
  }

  public static Factory<AdsImgsDataSourceLocal> create() {
    return INSTANCE;
  }

  /** Proxies {@link AdsImgsDataSourceLocal#AdsImgsDataSourceLocal()}. */
  public static AdsImgsDataSourceLocal newAdsImgsDataSourceLocal() {
    return new AdsImgsDataSourceLocal();
  }
}
