/*
 * Dagger factory that builds GetAllAdsUseCaseLocal and runs its members injector on the result. It
 * keeps separate providers for the work scheduler and the post-execution scheduler, matching the
 * constructor's "Thread" and "PostExecution" qualifiers. Every get() resolves all four constructor
 * providers anew, so each use case carries whatever context the context provider supplied at that
 * moment.
 */
package com.aldaren.domain.usecases;

import android.content.Context;

import com.aldaren.data.repositories.ads.AdsRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link GetAllAdsUseCaseLocal}.
 */
public final class GetAllAdsUseCaseLocal_Factory implements Factory<GetAllAdsUseCaseLocal> {
  private final MembersInjector<GetAllAdsUseCaseLocal> getAllAdsUseCaseLocalMembersInjector;

  private final Provider<Context> ctxProvider;

  private final Provider<AdsRepository> repositoryProvider;

  private final Provider<Scheduler> threadExecutorProvider;

  private final Provider<Scheduler> postThreadExecutorProvider;

  public GetAllAdsUseCaseLocal_Factory(MembersInjector<GetAllAdsUseCaseLocal> membersInjector, Provider<Context> ctxProvider, Provider<AdsRepository> repositoryProvider, Provider<Scheduler> threadExecutorProvider, Provider<Scheduler> postThreadExecutorProvider) {  
    this.getAllAdsUseCaseLocalMembersInjector = membersInjector;
    this.ctxProvider = ctxProvider;
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postThreadExecutorProvider = postThreadExecutorProvider;
  }

  @Override
  public GetAllAdsUseCaseLocal get() {  
    // Arguments follow the constructor order: context, repository, work scheduler, post-execution
    // scheduler. Swapping the two scheduler providers would still compile, since both are
    // Provider<Scheduler>.
    return MembersInjectors.injectMembers(getAllAdsUseCaseLocalMembersInjector, new GetAllAdsUseCaseLocal(ctxProvider.get(), repositoryProvider.get(), threadExecutorProvider.get(), postThreadExecutorProvider.get()));
  }

  public static Factory<GetAllAdsUseCaseLocal> create(MembersInjector<GetAllAdsUseCaseLocal> membersInjector, Provider<Context> ctxProvider, Provider<AdsRepository> repositoryProvider, Provider<Scheduler> threadExecutorProvider, Provider<Scheduler> postThreadExecutorProvider) {  
    return new GetAllAdsUseCaseLocal_Factory(membersInjector, ctxProvider, repositoryProvider, threadExecutorProvider, postThreadExecutorProvider);
  }
}
