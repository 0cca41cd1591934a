/*
 * Contract for menu data: three remote fetches that return PhpResponse, plus reading and saving a
 * menu on the device by a ru key, all as RxJava Observables.
 */
package com.aldaren.data.repositories.cardapio;

import android.content.Context;

import com.aldaren.data.repositories.Repository;
import com.aldaren.domain.model.PhpResponse;

import io.reactivex.Observable;

public interface CardapioRepository extends Repository {

    Observable<PhpResponse> getRU1();

    Observable<PhpResponse> getRU2();

    Observable<PhpResponse> getMU();

    Observable<String[]> getCardapioLocal(Context context, String ru);

    Observable<Boolean> saveCardapioLocal(Context context, String ru, String[] jsonResponse);
}
