/*
 * Dagger Factory that constructs SaveConfigsUseCaseLocal objects from a ConfigsRepository provider
 * and a single Scheduler provider, which is called once for each of the two scheduler parameters.
 * After construction the members injector runs over the object before get() returns it. create
 * simply forwards its arguments to a new factory.
 */
package com.aldaren.domain.usecases;

import com.aldaren.data.repositories.configs.ConfigsRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SaveConfigsUseCaseLocal_Factory implements Factory<SaveConfigsUseCaseLocal> {
  private final MembersInjector<SaveConfigsUseCaseLocal> saveConfigsUseCaseLocalMembersInjector;

  private final Provider<ConfigsRepository> repositoryProvider;

  /**
   * If this provider returns a new Scheduler on each get(), the two constructor arguments are
   * distinct objects; if it returns one shared Scheduler, they are the same.
   */
  private final Provider<Scheduler> postThreadExecutorAndThreadExecutorProvider;

  public SaveConfigsUseCaseLocal_Factory(
      MembersInjector<SaveConfigsUseCaseLocal> saveConfigsUseCaseLocalMembersInjector,
      Provider<ConfigsRepository> repositoryProvider,
      Provider<Scheduler> postThreadExecutorAndThreadExecutorProvider) {
    this.saveConfigsUseCaseLocalMembersInjector = saveConfigsUseCaseLocalMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.postThreadExecutorAndThreadExecutorProvider = postThreadExecutorAndThreadExecutorProvider;
  }

  @Override
  public SaveConfigsUseCaseLocal get() {
    // Because Params are supplied per execution, an instance built here needs no further setup
    // before use.
    return MembersInjectors.injectMembers(
        saveConfigsUseCaseLocalMembersInjector,
        new SaveConfigsUseCaseLocal(
            repositoryProvider.get(),
            postThreadExecutorAndThreadExecutorProvider.get(),
            postThreadExecutorAndThreadExecutorProvider.get()));
  }

  public static Factory<SaveConfigsUseCaseLocal> create(
      MembersInjector<SaveConfigsUseCaseLocal> saveConfigsUseCaseLocalMembersInjector,
      Provider<ConfigsRepository> repositoryProvider,
      Provider<Scheduler> postThreadExecutorAndThreadExecutorProvider) {
    return new SaveConfigsUseCaseLocal_Factory(
        saveConfigsUseCaseLocalMembersInjector, repositoryProvider, postThreadExecutorAndThreadExecutorProvider);
  }
}
