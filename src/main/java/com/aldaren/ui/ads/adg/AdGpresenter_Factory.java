/*
 * Dagger factory for AdGpresenter. Each get() pulls a context and both use cases from their
 * providers, builds a new presenter with them, and runs the members injector over it before
 * returning it. The static create builds the factory from the same four arguments.
 */
package com.aldaren.ui.ads.adg;

import android.content.Context;

import com.aldaren.domain.usecases.GetAllAdsUseCaseLocal;
import com.aldaren.domain.usecases.SaveAdUseCaseLocal;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AdGpresenter_Factory implements Factory<AdGpresenter> {
  /**
   * Applied by MembersInjectors.injectMembers to each presenter after construction.
   */
  private final MembersInjector<AdGpresenter> adGpresenterMembersInjector;

  private final Provider<Context> ctxProvider;

  private final Provider<GetAllAdsUseCaseLocal> getAllAdsUseCaseLocalProvider;

  private final Provider<SaveAdUseCaseLocal> saveAdUseCaseLocalProvider;

  /**
   * Only stores the providers; no dependency is requested until get() is called.
   */
  public AdGpresenter_Factory(
      MembersInjector<AdGpresenter> adGpresenterMembersInjector,
      Provider<Context> ctxProvider,
      Provider<GetAllAdsUseCaseLocal> getAllAdsUseCaseLocalProvider,
      Provider<SaveAdUseCaseLocal> saveAdUseCaseLocalProvider) {
    this.adGpresenterMembersInjector = adGpresenterMembersInjector;
    this.ctxProvider = ctxProvider;
    this.getAllAdsUseCaseLocalProvider = getAllAdsUseCaseLocalProvider;
    this.saveAdUseCaseLocalProvider = saveAdUseCaseLocalProvider;
  }

  @Override
  public AdGpresenter get() {
    // Each call asks every provider again, in constructor-argument order, and builds a new
    // AdGpresenter.
    return MembersInjectors.injectMembers(
        adGpresenterMembersInjector,
        new AdGpresenter(
            ctxProvider.get(), getAllAdsUseCaseLocalProvider.get(), saveAdUseCaseLocalProvider.get()));
  }

  public static Factory<AdGpresenter> create(
      MembersInjector<AdGpresenter> adGpresenterMembersInjector,
      Provider<Context> ctxProvider,
      Provider<GetAllAdsUseCaseLocal> getAllAdsUseCaseLocalProvider,
      Provider<SaveAdUseCaseLocal> saveAdUseCaseLocalProvider) {
    return new AdGpresenter_Factory(
        adGpresenterMembersInjector,
        ctxProvider,
        getAllAdsUseCaseLocalProvider,
        saveAdUseCaseLocalProvider);
  }
}
