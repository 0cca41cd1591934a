/*
 * Dagger field injector for AdGactivity. Each injection sets the activity's presenter field to
 * whatever the presenter provider's get() returns. injectMembers rejects a null activity with
 * NullPointerException, while the static injectPresenter sets the field without that check.
 */
package com.aldaren.ui.ads.adg;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdGactivity_MembersInjector implements MembersInjector<AdGactivity> {
  private final Provider<AdGpresenter> presenterProvider;

  public AdGactivity_MembersInjector(Provider<AdGpresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AdGactivity> create(Provider<AdGpresenter> presenterProvider) {
    return new AdGactivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AdGactivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(AdGactivity instance, Provider<AdGpresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
