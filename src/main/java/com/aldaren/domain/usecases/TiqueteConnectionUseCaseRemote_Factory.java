/*
 * Dagger Factory for TiqueteConnectionUseCaseRemote. get() pulls a SaldoRepository and calls the
 * single Scheduler provider twice to fill both scheduler parameters, constructs the use case, then
 * lets the members injector finish it. create returns a new factory over the same three providers,
 * so callers obtain use cases without touching the package-private constructor.
 */
package com.aldaren.domain.usecases;

import com.aldaren.data.repositories.saldo.SaldoRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class TiqueteConnectionUseCaseRemote_Factory implements Factory<TiqueteConnectionUseCaseRemote> {
  private final MembersInjector<TiqueteConnectionUseCaseRemote> tiqueteConnectionUseCaseRemoteMembersInjector;

  private final Provider<SaldoRepository> repositoryProvider;

  private final Provider<Scheduler> postThreadExecutorAndThreadExecutorProvider;

  /**
   * Arguments are stored without checks; a null provider fails only when get() runs.
   */
  public TiqueteConnectionUseCaseRemote_Factory(
      MembersInjector<TiqueteConnectionUseCaseRemote> tiqueteConnectionUseCaseRemoteMembersInjector,
      Provider<SaldoRepository> repositoryProvider,
      Provider<Scheduler> postThreadExecutorAndThreadExecutorProvider) {
    this.tiqueteConnectionUseCaseRemoteMembersInjector = tiqueteConnectionUseCaseRemoteMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.postThreadExecutorAndThreadExecutorProvider = postThreadExecutorAndThreadExecutorProvider;
  }

  @Override
  public TiqueteConnectionUseCaseRemote get() {
    // The returned instance has no credentials, Context or listener yet; the caller must call
    // setLoginCredencials, and setSaldoListener if needed, before executing it.
    return MembersInjectors.injectMembers(
        tiqueteConnectionUseCaseRemoteMembersInjector,
        new TiqueteConnectionUseCaseRemote(
            repositoryProvider.get(),
            postThreadExecutorAndThreadExecutorProvider.get(),
            postThreadExecutorAndThreadExecutorProvider.get()));
  }

  public static Factory<TiqueteConnectionUseCaseRemote> create(
      MembersInjector<TiqueteConnectionUseCaseRemote> tiqueteConnectionUseCaseRemoteMembersInjector,
      Provider<SaldoRepository> repositoryProvider,
      Provider<Scheduler> postThreadExecutorAndThreadExecutorProvider) {
    return new TiqueteConnectionUseCaseRemote_Factory(
        tiqueteConnectionUseCaseRemoteMembersInjector,
        repositoryProvider,
        postThreadExecutorAndThreadExecutorProvider);
  }
}
