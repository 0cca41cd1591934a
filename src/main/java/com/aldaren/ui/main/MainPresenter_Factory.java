/*
 * Builds MainPresenter instances for Dagger. The factory holds one Provider for each constructor
 * argument. Each get() asks every provider for a value, constructs a new presenter with them, then
 * runs the members injector over it before returning it. create is a static entry point that takes
 * the same arguments as the constructor.
 */
package com.aldaren.ui.main;

import android.content.Context;
import android.content.SharedPreferences;

import com.aldaren.domain.usecases.GetAllAdsUseCaseLocal;
import com.aldaren.domain.usecases.GetCardapioUseCaseRemote;
import com.aldaren.domain.usecases.GetConfigsUseCaseLocal;
import com.aldaren.domain.usecases.GetConfigsUseCaseRemote;
import com.aldaren.domain.usecases.SaveAdUseCaseLocal;
import com.aldaren.domain.usecases.SaveCardapioUseCaseLocal;
import com.aldaren.domain.usecases.SaveConfigsUseCaseLocal;
import com.aldaren.domain.usecases.TiqueteConnectionUseCaseRemote;
import com.aldaren.domain.usecases.UpdateAdsLocalUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  /**
   * Applied to each new presenter after construction, to fill any injected members that the
   * constructor does not take.
   */
  private final MembersInjector<MainPresenter> mainPresenterMembersInjector;

  /**
   * One Provider per MainPresenter constructor argument, kept in the constructor's order; each of
   * the eleven has a distinct type, so a swapped argument fails to compile.
   */
  private final Provider<Context> ctxProvider;

  private final Provider<SharedPreferences> sharedPrefsProvider;

  private final Provider<GetConfigsUseCaseRemote> getConfigsUseCaseRemoteProvider;

  private final Provider<GetCardapioUseCaseRemote> getCardapioUseCaseRemoteProvider;

  private final Provider<GetConfigsUseCaseLocal> getConfigsUseCaseLocalProvider;

  private final Provider<UpdateAdsLocalUseCase> updateAdsLocalUseCaseProvider;

  private final Provider<SaveConfigsUseCaseLocal> saveConfigsUseCaseLocalProvider;

  private final Provider<SaveCardapioUseCaseLocal> saveCardapioUseCaseLocalProvider;

  private final Provider<TiqueteConnectionUseCaseRemote> tiqueteConnectionUseCaseRemoteProvider;

  private final Provider<GetAllAdsUseCaseLocal> getAllAdsUseCaseLocalProvider;

  private final Provider<SaveAdUseCaseLocal> saveAdUseCaseLocalProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public MainPresenter_Factory(
      MembersInjector<MainPresenter> mainPresenterMembersInjector,
      Provider<Context> ctxProvider,
      Provider<SharedPreferences> sharedPrefsProvider,
      Provider<GetConfigsUseCaseRemote> getConfigsUseCaseRemoteProvider,
      Provider<GetCardapioUseCaseRemote> getCardapioUseCaseRemoteProvider,
      Provider<GetConfigsUseCaseLocal> getConfigsUseCaseLocalProvider,
      Provider<UpdateAdsLocalUseCase> updateAdsLocalUseCaseProvider,
      Provider<SaveConfigsUseCaseLocal> saveConfigsUseCaseLocalProvider,
      Provider<SaveCardapioUseCaseLocal> saveCardapioUseCaseLocalProvider,
      Provider<TiqueteConnectionUseCaseRemote> tiqueteConnectionUseCaseRemoteProvider,
      Provider<GetAllAdsUseCaseLocal> getAllAdsUseCaseLocalProvider,
      Provider<SaveAdUseCaseLocal> saveAdUseCaseLocalProvider) {
    this.mainPresenterMembersInjector = mainPresenterMembersInjector;
    this.ctxProvider = ctxProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.getConfigsUseCaseRemoteProvider = getConfigsUseCaseRemoteProvider;
    this.getCardapioUseCaseRemoteProvider = getCardapioUseCaseRemoteProvider;
    this.getConfigsUseCaseLocalProvider = getConfigsUseCaseLocalProvider;
    this.updateAdsLocalUseCaseProvider = updateAdsLocalUseCaseProvider;
    this.saveConfigsUseCaseLocalProvider = saveConfigsUseCaseLocalProvider;
    this.saveCardapioUseCaseLocalProvider = saveCardapioUseCaseLocalProvider;
    this.tiqueteConnectionUseCaseRemoteProvider = tiqueteConnectionUseCaseRemoteProvider;
    this.getAllAdsUseCaseLocalProvider = getAllAdsUseCaseLocalProvider;
    this.saveAdUseCaseLocalProvider = saveAdUseCaseLocalProvider;
  }

  @Override
  public MainPresenter get() {
    // Every call builds a new presenter. Whether its dependencies are shared with other instances
    // depends on each provider's own scoping. injectMembers returns the same instance after
    // filling its members.
    return MembersInjectors.injectMembers(
        mainPresenterMembersInjector,
        new MainPresenter(
            ctxProvider.get(),
            sharedPrefsProvider.get(),
            getConfigsUseCaseRemoteProvider.get(),
            getCardapioUseCaseRemoteProvider.get(),
            getConfigsUseCaseLocalProvider.get(),
            updateAdsLocalUseCaseProvider.get(),
            saveConfigsUseCaseLocalProvider.get(),
            saveCardapioUseCaseLocalProvider.get(),
            tiqueteConnectionUseCaseRemoteProvider.get(),
            getAllAdsUseCaseLocalProvider.get(),
            saveAdUseCaseLocalProvider.get()));
  }

  /**
   * Static equivalent of the constructor, with the same argument order.
   */
  public static Factory<MainPresenter> create(
      MembersInjector<MainPresenter> mainPresenterMembersInjector,
      Provider<Context> ctxProvider,
      Provider<SharedPreferences> sharedPrefsProvider,
      Provider<GetConfigsUseCaseRemote> getConfigsUseCaseRemoteProvider,
      Provider<GetCardapioUseCaseRemote> getCardapioUseCaseRemoteProvider,
      Provider<GetConfigsUseCaseLocal> getConfigsUseCaseLocalProvider,
      Provider<UpdateAdsLocalUseCase> updateAdsLocalUseCaseProvider,
      Provider<SaveConfigsUseCaseLocal> saveConfigsUseCaseLocalProvider,
      Provider<SaveCardapioUseCaseLocal> saveCardapioUseCaseLocalProvider,
      Provider<TiqueteConnectionUseCaseRemote> tiqueteConnectionUseCaseRemoteProvider,
      Provider<GetAllAdsUseCaseLocal> getAllAdsUseCaseLocalProvider,
      Provider<SaveAdUseCaseLocal> saveAdUseCaseLocalProvider) {
    return new MainPresenter_Factory(
        mainPresenterMembersInjector,
        ctxProvider,
        sharedPrefsProvider,
        getConfigsUseCaseRemoteProvider,
        getCardapioUseCaseRemoteProvider,
        getConfigsUseCaseLocalProvider,
        updateAdsLocalUseCaseProvider,
        saveConfigsUseCaseLocalProvider,
        saveCardapioUseCaseLocalProvider,
        tiqueteConnectionUseCaseRemoteProvider,
        getAllAdsUseCaseLocalProvider,
        saveAdUseCaseLocalProvider);
  }
}
