/*
 * Dagger Factory that builds a CardapioPresenter from four providers, one for a Context and one
 * for each of the three local use cases, and then runs the members injector on it.
 */
package com.aldaren.ui.cardapio;

import android.content.Context;

import com.aldaren.domain.usecases.GetAllAdsUseCaseLocal;
import com.aldaren.domain.usecases.GetCardapioUseCaseLocal;
import com.aldaren.domain.usecases.SaveAdUseCaseLocal;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CardapioPresenter_Factory implements Factory<CardapioPresenter> {
  /**
   * Runs after the constructor, so anything it injects is set only once construction has finished.
   */
  private final MembersInjector<CardapioPresenter> cardapioPresenterMembersInjector;

  private final Provider<Context> ctxProvider;

  private final Provider<GetCardapioUseCaseLocal> getCardapioUseCaseLocalProvider;

  private final Provider<GetAllAdsUseCaseLocal> getAllAdsUseCaseLocalProvider;

  private final Provider<SaveAdUseCaseLocal> saveAdUseCaseLocalProvider;

  public CardapioPresenter_Factory(
      MembersInjector<CardapioPresenter> cardapioPresenterMembersInjector,
      Provider<Context> ctxProvider,
      Provider<GetCardapioUseCaseLocal> getCardapioUseCaseLocalProvider,
      Provider<GetAllAdsUseCaseLocal> getAllAdsUseCaseLocalProvider,
      Provider<SaveAdUseCaseLocal> saveAdUseCaseLocalProvider) {
    this.cardapioPresenterMembersInjector = cardapioPresenterMembersInjector;
    this.ctxProvider = ctxProvider;
    this.getCardapioUseCaseLocalProvider = getCardapioUseCaseLocalProvider;
    this.getAllAdsUseCaseLocalProvider = getAllAdsUseCaseLocalProvider;
    this.saveAdUseCaseLocalProvider = saveAdUseCaseLocalProvider;
  }

  @Override
  public CardapioPresenter get() {
    // Each get() asks every provider again and builds a new presenter, so whether use cases are
    // shared between presenters depends on the providers, not on this factory.
    return MembersInjectors.injectMembers(
        cardapioPresenterMembersInjector,
        new CardapioPresenter(
            ctxProvider.get(),
            getCardapioUseCaseLocalProvider.get(),
            getAllAdsUseCaseLocalProvider.get(),
            saveAdUseCaseLocalProvider.get()));
  }

  /**
   * Static entry point that takes the same arguments as the constructor.
   */
  public static Factory<CardapioPresenter> create(
      MembersInjector<CardapioPresenter> cardapioPresenterMembersInjector,
      Provider<Context> ctxProvider,
      Provider<GetCardapioUseCaseLocal> getCardapioUseCaseLocalProvider,
      Provider<GetAllAdsUseCaseLocal> getAllAdsUseCaseLocalProvider,
      Provider<SaveAdUseCaseLocal> saveAdUseCaseLocalProvider) {
    return new CardapioPresenter_Factory(
        cardapioPresenterMembersInjector,
        ctxProvider,
        getCardapioUseCaseLocalProvider,
        getAllAdsUseCaseLocalProvider,
        saveAdUseCaseLocalProvider);
  }
}
