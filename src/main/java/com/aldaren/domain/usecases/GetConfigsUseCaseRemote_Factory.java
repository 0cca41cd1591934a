/*
 * Dagger Factory for GetConfigsUseCaseRemote. It holds a members injector, a ConfigsRepository
 * provider and two Scheduler providers. On each get() it builds a new use case from fresh provider
 * values, then runs the members injector over it before returning. create is a static shortcut to
 * the constructor with the same argument order.
 */
package com.aldaren.domain.usecases;

import com.aldaren.data.repositories.configs.ConfigsRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetConfigsUseCaseRemote_Factory implements Factory<GetConfigsUseCaseRemote> {
  private final MembersInjector<GetConfigsUseCaseRemote> getConfigsUseCaseRemoteMembersInjector;

  private final Provider<ConfigsRepository> repositoryProvider;

  private final Provider<Scheduler> threadExecutorProvider;

  private final Provider<Scheduler> postThreadExecutorProvider;

  /**
   * threadExecutorProvider fills the Thread scheduler parameter and postThreadExecutorProvider the
   * PostExecution one; swapping them would swap the two schedulers the base class receives.
   */
  public GetConfigsUseCaseRemote_Factory(
      MembersInjector<GetConfigsUseCaseRemote> getConfigsUseCaseRemoteMembersInjector,
      Provider<ConfigsRepository> repositoryProvider,
      Provider<Scheduler> threadExecutorProvider,
      Provider<Scheduler> postThreadExecutorProvider) {
    this.getConfigsUseCaseRemoteMembersInjector = getConfigsUseCaseRemoteMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postThreadExecutorProvider = postThreadExecutorProvider;
  }

  @Override
  public GetConfigsUseCaseRemote get() {
    // configsType is not set here, so each new instance starts with the default 0.
    return MembersInjectors.injectMembers(
        getConfigsUseCaseRemoteMembersInjector,
        new GetConfigsUseCaseRemote(
            repositoryProvider.get(), threadExecutorProvider.get(), postThreadExecutorProvider.get()));
  }

  public static Factory<GetConfigsUseCaseRemote> create(
      MembersInjector<GetConfigsUseCaseRemote> getConfigsUseCaseRemoteMembersInjector,
      Provider<ConfigsRepository> repositoryProvider,
      Provider<Scheduler> threadExecutorProvider,
      Provider<Scheduler> postThreadExecutorProvider) {
    return new GetConfigsUseCaseRemote_Factory(
        getConfigsUseCaseRemoteMembersInjector,
        repositoryProvider,
        threadExecutorProvider,
        postThreadExecutorProvider);
  }
}
