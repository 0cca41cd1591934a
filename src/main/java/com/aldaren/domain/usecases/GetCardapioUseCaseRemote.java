/*
 * Use case that fetches one restaurant's menu from the cardapio repository as a PhpResponse. The
 * restaurant is a field set through setRestaurant before the observable is built, and the switch
 * turns it into one of three repository calls. If never set, it is 0 and selects RU1.
 */
package com.aldaren.domain.usecases;

import com.aldaren.data.repositories.cardapio.CardapioRepository;
import com.aldaren.domain.model.PhpResponse;
import com.aldaren.domain.usecases.baseusecases.NoParamsRequestUseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

public final class GetCardapioUseCaseRemote extends NoParamsRequestUseCase<PhpResponse, CardapioRepository> {
    public static int RU1 = 0;
    public static int RU2 = 1;
    public static int MU = 2;
    private int restaurant;

    @Inject
    GetCardapioUseCaseRemote(CardapioRepository cardapioRepository, @Named("Thread") Scheduler threadExecutor, @Named("PostExecution") Scheduler postThreadExecutor) {
        super(cardapioRepository, threadExecutor, postThreadExecutor);
    }

    public void setRestaurant(int restaurant) {
        this.restaurant = restaurant;
    }

    @Override
    protected Observable<PhpResponse> buildObservable() {
        // The literal cases 0, 1 and 2 match the initial values of RU1, RU2 and MU; for example,
        // setRestaurant(RU2) leads to getRU2().
        switch (restaurant) {
            case 0:
                return repository.getRU1();
            case 1:
                return repository.getRU2();
            case 2:
                return repository.getMU();
            default:
                return null;
        }
    }
}
