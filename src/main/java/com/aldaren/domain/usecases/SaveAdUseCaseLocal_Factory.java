/*
 * Dagger Factory producing SaveAdUseCaseLocal. get() reads a Context, an AdsRepository and two
 * Schedulers from their providers, passes them to the constructor in that order, then runs the
 * members injector on the result. The static create method mirrors the constructor. Each get()
 * gives a separate instance bound to whatever Context ctxProvider returns at that moment.
 */
package com.aldaren.domain.usecases;

import android.content.Context;

import com.aldaren.data.repositories.ads.AdsRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SaveAdUseCaseLocal_Factory implements Factory<SaveAdUseCaseLocal> {
  private final MembersInjector<SaveAdUseCaseLocal> saveAdUseCaseLocalMembersInjector;

  private final Provider<Context> ctxProvider;

  private final Provider<AdsRepository> repositoryProvider;

  /**
   * Passed as the constructor's third argument, the SingleThread scheduler, which becomes the
   * first scheduler handed to the base class.
   */
  private final Provider<Scheduler> threadExecutorProvider;

  /**
   * Passed as the fourth argument, the Thread scheduler.
   */
  private final Provider<Scheduler> postThreadExecutorProvider;

  public SaveAdUseCaseLocal_Factory(
      MembersInjector<SaveAdUseCaseLocal> saveAdUseCaseLocalMembersInjector,
      Provider<Context> ctxProvider,
      Provider<AdsRepository> repositoryProvider,
      Provider<Scheduler> threadExecutorProvider,
      Provider<Scheduler> postThreadExecutorProvider) {
    this.saveAdUseCaseLocalMembersInjector = saveAdUseCaseLocalMembersInjector;
    this.ctxProvider = ctxProvider;
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postThreadExecutorProvider = postThreadExecutorProvider;
  }

  @Override
  public SaveAdUseCaseLocal get() {
    return MembersInjectors.injectMembers(
        saveAdUseCaseLocalMembersInjector,
        new SaveAdUseCaseLocal(
            ctxProvider.get(), repositoryProvider.get(), threadExecutorProvider.get(), postThreadExecutorProvider.get()));
  }

  public static Factory<SaveAdUseCaseLocal> create(
      MembersInjector<SaveAdUseCaseLocal> saveAdUseCaseLocalMembersInjector,
      Provider<Context> ctxProvider,
      Provider<AdsRepository> repositoryProvider,
      Provider<Scheduler> threadExecutorProvider,
      Provider<Scheduler> postThreadExecutorProvider) {
    return new SaveAdUseCaseLocal_Factory(
        saveAdUseCaseLocalMembersInjector,
        ctxProvider,
        repositoryProvider,
        threadExecutorProvider,
        postThreadExecutorProvider);
  }
}
