/*
 * Dagger factory for UpdateAdsLocalUseCase: each get() call builds a new instance from the
 * repository and scheduler providers, then runs the members injector on it before returning it.
 * One Scheduler provider serves both constructor scheduler arguments because they share one named
 * binding.
 */
package com.aldaren.domain.usecases;

import com.aldaren.data.repositories.ads.AdsRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class UpdateAdsLocalUseCase_Factory implements Factory<UpdateAdsLocalUseCase> {
  private final MembersInjector<UpdateAdsLocalUseCase> updateAdsLocalUseCaseMembersInjector;

  private final Provider<AdsRepository> repositoryProvider;

  /**
   * get() calls this provider twice, so each scheduler argument receives whatever that separate
   * call returns.
   */
  private final Provider<Scheduler> postThreadExecutorAndThreadExecutorProvider;

  public UpdateAdsLocalUseCase_Factory(
      MembersInjector<UpdateAdsLocalUseCase> updateAdsLocalUseCaseMembersInjector,
      Provider<AdsRepository> repositoryProvider,
      Provider<Scheduler> postThreadExecutorAndThreadExecutorProvider) {
    this.updateAdsLocalUseCaseMembersInjector = updateAdsLocalUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.postThreadExecutorAndThreadExecutorProvider = postThreadExecutorAndThreadExecutorProvider;
  }

  @Override
  public UpdateAdsLocalUseCase get() {
    return (MembersInjectors.injectMembers(
        updateAdsLocalUseCaseMembersInjector,
        new UpdateAdsLocalUseCase(
            repositoryProvider.get(),
            postThreadExecutorAndThreadExecutorProvider.get(),
            postThreadExecutorAndThreadExecutorProvider.get())));
  }

  /**
   * Static entry point for wiring; it only stores the three providers and creates no use case
   * until get() is called.
   */
  public static Factory<UpdateAdsLocalUseCase> create(
      MembersInjector<UpdateAdsLocalUseCase> updateAdsLocalUseCaseMembersInjector,
      Provider<AdsRepository> repositoryProvider,
      Provider<Scheduler> postThreadExecutorAndThreadExecutorProvider) {
    return new UpdateAdsLocalUseCase_Factory(
        updateAdsLocalUseCaseMembersInjector,
        repositoryProvider,
        postThreadExecutorAndThreadExecutorProvider);
  }
}
