/*
 * Passes three menu requests straight through to the injected CardapiosService, returning each of
 * its PhpResponse Observables unchanged.
 */
package com.aldaren.data.remote;

import com.aldaren.data.services.CardapiosService;
import com.aldaren.domain.model.PhpResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

public final class CardapioDataSourceRemote {

  private final CardapiosService cardapiosService;

  @Inject
  CardapioDataSourceRemote(CardapiosService cardapiosService) {
    this.cardapiosService = cardapiosService;
  }

  public Observable<PhpResponse> getRU1() {
    return cardapiosService.getRU1();
  }

  public Observable<PhpResponse> getRU2() {
    return cardapiosService.getRU2();
  }

  public Observable<PhpResponse> getMU() {
    return cardapiosService.getMU();
  }
}
