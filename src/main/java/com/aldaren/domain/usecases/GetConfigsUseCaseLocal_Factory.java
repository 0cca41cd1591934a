/*
 * Dagger Factory that builds GetConfigsUseCaseLocal instances. Each get() pulls a repository and
 * two schedulers from its providers, calls the package-private constructor and passes the new
 * object through the members injector before returning it. The static create method only wraps the
 * four providers in a new factory. No instance is cached here, so every get() yields a fresh use
 * case with no file name set.
 */
package com.aldaren.domain.usecases;

import com.aldaren.data.repositories.configs.ConfigsRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetConfigsUseCaseLocal_Factory implements Factory<GetConfigsUseCaseLocal> {
  private final MembersInjector<GetConfigsUseCaseLocal> getConfigsUseCaseLocalMembersInjector;

  private final Provider<ConfigsRepository> repositoryProvider;

  private final Provider<Scheduler> threadExecutorProvider;

  private final Provider<Scheduler> postThreadExecutorProvider;

  /**
   * Order matters: threadExecutorProvider feeds the constructor's Thread scheduler and
   * postThreadExecutorProvider its PostExecution scheduler.
   */
  public GetConfigsUseCaseLocal_Factory(
      MembersInjector<GetConfigsUseCaseLocal> getConfigsUseCaseLocalMembersInjector,
      Provider<ConfigsRepository> repositoryProvider,
      Provider<Scheduler> threadExecutorProvider,
      Provider<Scheduler> postThreadExecutorProvider) {
    this.getConfigsUseCaseLocalMembersInjector = getConfigsUseCaseLocalMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postThreadExecutorProvider = postThreadExecutorProvider;
  }

  @Override
  public GetConfigsUseCaseLocal get() {
    // Providers are queried on every call, so whether the repository or schedulers are shared
    // depends only on what the providers return.
    return MembersInjectors.injectMembers(
        getConfigsUseCaseLocalMembersInjector,
        new GetConfigsUseCaseLocal(
            repositoryProvider.get(), threadExecutorProvider.get(), postThreadExecutorProvider.get()));
  }

  public static Factory<GetConfigsUseCaseLocal> create(
      MembersInjector<GetConfigsUseCaseLocal> getConfigsUseCaseLocalMembersInjector,
      Provider<ConfigsRepository> repositoryProvider,
      Provider<Scheduler> threadExecutorProvider,
      Provider<Scheduler> postThreadExecutorProvider) {
    return new GetConfigsUseCaseLocal_Factory(
        getConfigsUseCaseLocalMembersInjector,
        repositoryProvider,
        threadExecutorProvider,
        postThreadExecutorProvider);
  }
}
