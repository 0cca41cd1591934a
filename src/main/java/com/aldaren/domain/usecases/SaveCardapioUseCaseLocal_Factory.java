/*
 * Dagger Factory for SaveCardapioUseCaseLocal. It keeps one Scheduler provider and calls it twice
 * per get(), once for each scheduler parameter, so both slots come from the same provider. The use
 * case is then built, passed through the members injector and returned. create wraps the three
 * arguments in a new factory.
 */
package com.aldaren.domain.usecases;

import com.aldaren.data.repositories.cardapio.CardapioRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SaveCardapioUseCaseLocal_Factory implements Factory<SaveCardapioUseCaseLocal> {
  private final MembersInjector<SaveCardapioUseCaseLocal> saveCardapioUseCaseLocalMembersInjector;

  private final Provider<CardapioRepository> repositoryProvider;

  /**
   * Serves both the threadExecutor and postExecutionThread constructor arguments.
   */
  private final Provider<Scheduler> postThreadExecutorAndThreadExecutorProvider;

  public SaveCardapioUseCaseLocal_Factory(
      MembersInjector<SaveCardapioUseCaseLocal> saveCardapioUseCaseLocalMembersInjector,
      Provider<CardapioRepository> repositoryProvider,
      Provider<Scheduler> postThreadExecutorAndThreadExecutorProvider) {
    this.saveCardapioUseCaseLocalMembersInjector = saveCardapioUseCaseLocalMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.postThreadExecutorAndThreadExecutorProvider = postThreadExecutorAndThreadExecutorProvider;
  }

  @Override
  public SaveCardapioUseCaseLocal get() {
    // Each instance has its own requestNumber counter and listener, so the every-third-completion
    // callback counts only executions of the instance returned here.
    return MembersInjectors.injectMembers(
        saveCardapioUseCaseLocalMembersInjector,
        new SaveCardapioUseCaseLocal(
            repositoryProvider.get(),
            postThreadExecutorAndThreadExecutorProvider.get(),
            postThreadExecutorAndThreadExecutorProvider.get()));
  }

  public static Factory<SaveCardapioUseCaseLocal> create(
      MembersInjector<SaveCardapioUseCaseLocal> saveCardapioUseCaseLocalMembersInjector,
      Provider<CardapioRepository> repositoryProvider,
      Provider<Scheduler> postThreadExecutorAndThreadExecutorProvider) {
    return new SaveCardapioUseCaseLocal_Factory(
        saveCardapioUseCaseLocalMembersInjector, repositoryProvider, postThreadExecutorAndThreadExecutorProvider);
  }
}
