/*
 * Dagger Factory that builds an AdPfragPresenter with a Context from its provider and then runs
 * the members injector on the new instance.
 */
package com.aldaren.ui.ads.adp;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AdPfragPresenter_Factory implements Factory<AdPfragPresenter> {
  private final MembersInjector<AdPfragPresenter> adPfragPresenterMembersInjector;

  private final Provider<Context> ctxProvider;

  public AdPfragPresenter_Factory(
      MembersInjector<AdPfragPresenter> adPfragPresenterMembersInjector,
      Provider<Context> ctxProvider) {
    this.adPfragPresenterMembersInjector = adPfragPresenterMembersInjector;
    this.ctxProvider = ctxProvider;
  }

  @Override
  public AdPfragPresenter get() {
    // Each get() builds a new presenter and asks ctxProvider for a Context again; this factory
    // caches nothing.
    return MembersInjectors.injectMembers(
        adPfragPresenterMembersInjector, new AdPfragPresenter(ctxProvider.get()));
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static Factory<AdPfragPresenter> create(
      MembersInjector<AdPfragPresenter> adPfragPresenterMembersInjector,
      Provider<Context> ctxProvider) {
    return new AdPfragPresenter_Factory(adPfragPresenterMembersInjector, ctxProvider);
  }
}
