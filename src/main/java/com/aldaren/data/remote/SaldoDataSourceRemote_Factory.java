/*
 * Dagger factory for SaldoDataSourceRemote. Both get and newSaldoDataSourceRemote build a new
 * instance on each call, while create always returns the single shared INSTANCE.
 */
package com.aldaren.data.remote;

import dagger.internal.Factory;

public final class SaldoDataSourceRemote_Factory implements Factory<SaldoDataSourceRemote> {
  private static final SaldoDataSourceRemote_Factory INSTANCE = new SaldoDataSourceRemote_Factory();

  @Override
  public SaldoDataSourceRemote get() {
    return new SaldoDataSourceRemote();
  }

  public static Factory<SaldoDataSourceRemote> create() {
    return INSTANCE;
  }

  /** Proxies {@link SaldoDataSourceRemote#SaldoDataSourceRemote()}. */
  public static SaldoDataSourceRemote newSaldoDataSourceRemote() {
    return new SaldoDataSourceRemote();
  }
}
