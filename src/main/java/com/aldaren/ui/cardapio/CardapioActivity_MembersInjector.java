/*
 * Injects a CardapioPresenter into CardapioActivity's package-visible presenter field and takes a
 * new value from the provider on each call.
 */
package com.aldaren.ui.cardapio;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardapioActivity_MembersInjector implements MembersInjector<CardapioActivity> {
  private final Provider<CardapioPresenter> presenterProvider;

  public CardapioActivity_MembersInjector(Provider<CardapioPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(CardapioActivity instance) {
    // A null target fails at once with a clear message rather than at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<CardapioActivity> create(
      Provider<CardapioPresenter> presenterProvider) {
    return new CardapioActivity_MembersInjector(presenterProvider);
  }

  /**
   * Static form that injects one activity without creating an injector object.
   */
  public static void injectPresenter(
      CardapioActivity instance, Provider<CardapioPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
