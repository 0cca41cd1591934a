/*
 * Dagger factory for CardapioDataSourceLocal. Both get and newCardapioDataSourceLocal build a new
 * instance on each call, while create always returns the single shared INSTANCE.
 */
package com.aldaren.data.local;

import dagger.internal.Factory;

public final class CardapioDataSourceLocal_Factory implements Factory<CardapioDataSourceLocal> {
  private static final CardapioDataSourceLocal_Factory INSTANCE = new CardapioDataSourceLocal_Factory();

  @Override
  public CardapioDataSourceLocal get() {
    return new CardapioDataSourceLocal();
  }

  public static Factory<CardapioDataSourceLocal> create() {
    return INSTANCE;
  }

  /** Proxies {@link CardapioDataSourceLocal#CardapioDataSourceLocal()}. */
  public static CardapioDataSourceLocal newCardapioDataSourceLocal() {
    return new CardapioDataSourceLocal();
  }
}
