/*
 * Dagger factory that builds GetCardapioUseCaseLocal and applies its members injector to the new
 * instance before returning it. The constructor's two scheduler parameters carry the same "Thread"
 * qualifier, so one provider serves both and get() queries it twice. Each get() also takes a
 * context from its provider, so the use case keeps whichever context was current when it was
 * built.
 */
package com.aldaren.domain.usecases;

import android.content.Context;

import com.aldaren.data.repositories.cardapio.CardapioRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link GetCardapioUseCaseLocal}.
 */
public final class GetCardapioUseCaseLocal_Factory implements Factory<GetCardapioUseCaseLocal> {
  private final MembersInjector<GetCardapioUseCaseLocal> getCardapioUseCaseLocalMembersInjector;

  private final Provider<Context> ctxProvider;

  private final Provider<CardapioRepository> repositoryProvider;

  private final Provider<Scheduler> postThreadExecutorAndThreadExecutorProvider;

  public GetCardapioUseCaseLocal_Factory(MembersInjector<GetCardapioUseCaseLocal> membersInjector, Provider<Context> ctxProvider, Provider<CardapioRepository> repositoryProvider, Provider<Scheduler> postThreadExecutorAndThreadExecutorProvider) {  
    this.getCardapioUseCaseLocalMembersInjector = membersInjector;
    this.ctxProvider = ctxProvider;
    this.repositoryProvider = repositoryProvider;
    this.postThreadExecutorAndThreadExecutorProvider = postThreadExecutorAndThreadExecutorProvider;
  }

  @Override
  public GetCardapioUseCaseLocal get() {  
    // The shared scheduler provider fills both the work and the post-execution positions; they are
    // the same scheduler only if that provider returns a shared instance.
    return MembersInjectors.injectMembers(getCardapioUseCaseLocalMembersInjector, new GetCardapioUseCaseLocal(ctxProvider.get(), repositoryProvider.get(), postThreadExecutorAndThreadExecutorProvider.get(), postThreadExecutorAndThreadExecutorProvider.get()));
  }

  public static Factory<GetCardapioUseCaseLocal> create(MembersInjector<GetCardapioUseCaseLocal> membersInjector, Provider<Context> ctxProvider, Provider<CardapioRepository> repositoryProvider, Provider<Scheduler> postThreadExecutorAndThreadExecutorProvider) {  
    return new GetCardapioUseCaseLocal_Factory(membersInjector, ctxProvider, repositoryProvider, postThreadExecutorAndThreadExecutorProvider);
  }
}
