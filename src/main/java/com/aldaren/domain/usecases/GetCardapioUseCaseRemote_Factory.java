/*
 * Dagger factory that builds GetCardapioUseCaseRemote, runs its members injector on the new
 * instance and returns it. It keeps distinct providers for the work and post-execution schedulers,
 * matching the constructor's "Thread" and "PostExecution" qualifiers, and it has no context
 * provider because the constructor takes none. Each get() resolves all three providers again,
 * producing a new use case whose restaurant field stays 0 until setRestaurant is called.
 */
package com.aldaren.domain.usecases;

import com.aldaren.data.repositories.cardapio.CardapioRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link GetCardapioUseCaseRemote}.
 */
public final class GetCardapioUseCaseRemote_Factory implements Factory<GetCardapioUseCaseRemote> {
  private final MembersInjector<GetCardapioUseCaseRemote> getCardapioUseCaseRemoteMembersInjector;

  private final Provider<CardapioRepository> repositoryProvider;

  private final Provider<Scheduler> threadExecutorProvider;

  private final Provider<Scheduler> postThreadExecutorProvider;

  public GetCardapioUseCaseRemote_Factory(MembersInjector<GetCardapioUseCaseRemote> membersInjector, Provider<CardapioRepository> repositoryProvider, Provider<Scheduler> threadExecutorProvider, Provider<Scheduler> postThreadExecutorProvider) {  
    this.getCardapioUseCaseRemoteMembersInjector = membersInjector;
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postThreadExecutorProvider = postThreadExecutorProvider;
  }

  @Override
  public GetCardapioUseCaseRemote get() {  
    // Scheduler providers are passed in constructor order, work scheduler first; both have the
    // same type, so a swap would still compile.
    return MembersInjectors.injectMembers(getCardapioUseCaseRemoteMembersInjector, new GetCardapioUseCaseRemote(repositoryProvider.get(), threadExecutorProvider.get(), postThreadExecutorProvider.get()));
  }

  public static Factory<GetCardapioUseCaseRemote> create(MembersInjector<GetCardapioUseCaseRemote> membersInjector, Provider<CardapioRepository> repositoryProvider, Provider<Scheduler> threadExecutorProvider, Provider<Scheduler> postThreadExecutorProvider) {  
    return new GetCardapioUseCaseRemote_Factory(membersInjector, repositoryProvider, threadExecutorProvider, postThreadExecutorProvider);
  }
}
