/*
 * Dagger factory for SaldoRepositoryImpl, whose single dependency is the remote balance source.
 * get() asks the provider for a source on every call and builds a new repository around it. create
 * only stores the provider, and newSaldoRepositoryImpl builds a repository from a source the
 * caller already has.
 */
package com.aldaren.data.repositories.saldo;

import com.aldaren.data.remote.SaldoDataSourceRemote;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link SaldoRepositoryImpl}.
 */
public final class SaldoRepositoryImpl_Factory implements Factory<SaldoRepositoryImpl> {
  private final Provider<SaldoDataSourceRemote> dataSourceRemoteProvider;

  public SaldoRepositoryImpl_Factory(Provider<SaldoDataSourceRemote> dataSourceRemoteProvider) {  
    this.dataSourceRemoteProvider = dataSourceRemoteProvider;
  }

  @Override
  public SaldoRepositoryImpl get() {  
    return new SaldoRepositoryImpl(dataSourceRemoteProvider.get());
  }

  public static Factory<SaldoRepositoryImpl> create(Provider<SaldoDataSourceRemote> dataSourceRemoteProvider) {  
    return new SaldoRepositoryImpl_Factory(dataSourceRemoteProvider);
  }

  /** Proxies {@link SaldoRepositoryImpl#SaldoRepositoryImpl(SaldoDataSourceRemote)}. */
  public static SaldoRepositoryImpl newSaldoRepositoryImpl(SaldoDataSourceRemote dataSourceRemote) {  
    return new SaldoRepositoryImpl(dataSourceRemote);
  }
}
