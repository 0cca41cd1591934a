/*
 * Dagger Factory that supplies GetSaldoUseCaseRemote objects. get() takes a SaldoRepository and
 * the two schedulers from their providers and constructs the use case through its package-private
 * constructor, which is reachable because this class sits in the same package. It then applies the
 * members injector. create returns a new factory over the same four arguments.
 */
package com.aldaren.domain.usecases;

import com.aldaren.data.repositories.saldo.SaldoRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetSaldoUseCaseRemote_Factory implements Factory<GetSaldoUseCaseRemote> {
  private final MembersInjector<GetSaldoUseCaseRemote> getSaldoUseCaseRemoteMembersInjector;

  private final Provider<SaldoRepository> repositoryProvider;

  private final Provider<Scheduler> threadExecutorProvider;

  private final Provider<Scheduler> postThreadExecutorProvider;

  /**
   * All four arguments are stored as given; none is checked for null here.
   */
  public GetSaldoUseCaseRemote_Factory(
      MembersInjector<GetSaldoUseCaseRemote> getSaldoUseCaseRemoteMembersInjector,
      Provider<SaldoRepository> repositoryProvider,
      Provider<Scheduler> threadExecutorProvider,
      Provider<Scheduler> postThreadExecutorProvider) {
    this.getSaldoUseCaseRemoteMembersInjector = getSaldoUseCaseRemoteMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postThreadExecutorProvider = postThreadExecutorProvider;
  }

  @Override
  public GetSaldoUseCaseRemote get() {
    // A new use case is built on every call; whether the repository is shared between them depends
    // only on repositoryProvider.
    return MembersInjectors.injectMembers(
        getSaldoUseCaseRemoteMembersInjector,
        new GetSaldoUseCaseRemote(
            repositoryProvider.get(), threadExecutorProvider.get(), postThreadExecutorProvider.get()));
  }

  public static Factory<GetSaldoUseCaseRemote> create(
      MembersInjector<GetSaldoUseCaseRemote> getSaldoUseCaseRemoteMembersInjector,
      Provider<SaldoRepository> repositoryProvider,
      Provider<Scheduler> threadExecutorProvider,
      Provider<Scheduler> postThreadExecutorProvider) {
    return new GetSaldoUseCaseRemote_Factory(
        getSaldoUseCaseRemoteMembersInjector,
        repositoryProvider,
        threadExecutorProvider,
        postThreadExecutorProvider);
  }
}
