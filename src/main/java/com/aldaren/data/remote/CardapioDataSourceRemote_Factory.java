/*
 * Dagger factory for CardapioDataSourceRemote that holds a Provider of CardapiosService. Each get
 * call asks the provider for a service and builds a new data source with it. Unlike the stateless
 * factories, create builds a new factory on every call. newCardapioDataSourceRemote takes the
 * service directly.
 */
package com.aldaren.data.remote;

import com.aldaren.data.services.CardapiosService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardapioDataSourceRemote_Factory implements Factory<CardapioDataSourceRemote> {
  private final Provider<CardapiosService> cardapiosServiceProvider;

  public CardapioDataSourceRemote_Factory(Provider<CardapiosService> cardapiosServiceProvider) {
    this.cardapiosServiceProvider = cardapiosServiceProvider;
  }

  @Override
  public CardapioDataSourceRemote get() {
    return new CardapioDataSourceRemote(cardapiosServiceProvider.get());
  }

  public static Factory<CardapioDataSourceRemote> create(Provider<CardapiosService> cardapiosServiceProvider) {
    return new CardapioDataSourceRemote_Factory(cardapiosServiceProvider);
  }

  /** Proxies {@link CardapioDataSourceRemote#CardapioDataSourceRemote(CardapiosService)}. */
  public static CardapioDataSourceRemote newCardapioDataSourceRemote(CardapiosService cardapiosService) {
    return new CardapioDataSourceRemote(cardapiosService);
  }
}
