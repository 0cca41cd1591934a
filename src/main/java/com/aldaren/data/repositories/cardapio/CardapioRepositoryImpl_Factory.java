/*
 * Dagger factory for CardapioRepositoryImpl, holding one provider for the remote menu source and
 * one for the local one. get() takes a fresh value from each provider and builds a new repository,
 * create wraps the two providers, and newCardapioRepositoryImpl builds a repository straight from
 * two sources. The arguments go remote first, then local, matching the constructor's order.
 */
package com.aldaren.data.repositories.cardapio;

import com.aldaren.data.local.CardapioDataSourceLocal;
import com.aldaren.data.remote.CardapioDataSourceRemote;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardapioRepositoryImpl_Factory implements Factory<CardapioRepositoryImpl> {
  private final Provider<CardapioDataSourceRemote> dataSourceRemoteProvider;

  private final Provider<CardapioDataSourceLocal> dataSourceLocalProvider;

  public CardapioRepositoryImpl_Factory(
      Provider<CardapioDataSourceRemote> dataSourceRemoteProvider,
      Provider<CardapioDataSourceLocal> dataSourceLocalProvider) {
    this.dataSourceRemoteProvider = dataSourceRemoteProvider;
    this.dataSourceLocalProvider = dataSourceLocalProvider;
  }

  @Override
  public CardapioRepositoryImpl get() {
    // Each call builds a separate repository; whether the sources are shared depends on the
    // providers.
    return new CardapioRepositoryImpl(
        dataSourceRemoteProvider.get(), dataSourceLocalProvider.get());
  }

  public static Factory<CardapioRepositoryImpl> create(
      Provider<CardapioDataSourceRemote> dataSourceRemoteProvider,
      Provider<CardapioDataSourceLocal> dataSourceLocalProvider) {
    return new CardapioRepositoryImpl_Factory(dataSourceRemoteProvider, dataSourceLocalProvider);
  }

  /**
   * Proxies {@link
   * CardapioRepositoryImpl#CardapioRepositoryImpl(CardapioDataSourceRemote,CardapioDataSourceLocal)}.
   */
  public static CardapioRepositoryImpl newCardapioRepositoryImpl(
      CardapioDataSourceRemote dataSourceRemote, CardapioDataSourceLocal dataSourceLocal) {
    return new CardapioRepositoryImpl(dataSourceRemote, dataSourceLocal);
  }
}
