/*
 * Dagger factory that builds CheckAdExistUseCaseLocal and then runs its members injector on the
 * new instance. Both scheduler parameters share the "Thread" qualifier, so a single scheduler
 * provider supplies both, and get() calls it twice for each instance.
 */
package com.aldaren.domain.usecases;

import com.aldaren.data.repositories.ads.AdsRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CheckAdExistUseCaseLocal_Factory implements Factory<CheckAdExistUseCaseLocal> {
    private final MembersInjector<CheckAdExistUseCaseLocal> checkAdExistUseCaseLocalMembersInjector;
    private final Provider<AdsRepository> repositoryProvider;
    private final Provider<Scheduler> postThreadExecutorAndThreadExecutorProvider;

    public CheckAdExistUseCaseLocal_Factory(MembersInjector<CheckAdExistUseCaseLocal> membersInjector, Provider<AdsRepository> provider, Provider<Scheduler> provider2) {
        this.checkAdExistUseCaseLocalMembersInjector = membersInjector;
        this.repositoryProvider = provider;
        this.postThreadExecutorAndThreadExecutorProvider = provider2;
    }

    public CheckAdExistUseCaseLocal get() {
        // The two scheduler calls yield the same scheduler only if that provider returns a shared
        // instance; injectMembers hands back the instance after member injection.
        return MembersInjectors.injectMembers(this.checkAdExistUseCaseLocalMembersInjector, new CheckAdExistUseCaseLocal(this.repositoryProvider.get(), this.postThreadExecutorAndThreadExecutorProvider.get(), this.postThreadExecutorAndThreadExecutorProvider.get()));
    }

    public static Factory<CheckAdExistUseCaseLocal> create(MembersInjector<CheckAdExistUseCaseLocal> membersInjector, Provider<AdsRepository> provider, Provider<Scheduler> provider2) {
        return new CheckAdExistUseCaseLocal_Factory(membersInjector, provider, provider2);
    }
}
