/*
 * Menu repository that sends remote fetches to the injected remote source and local reads and
 * writes to the injected local source. Every method returns that source's Observable unchanged, so
 * the timing, threading and errors come from the sources. Nothing here links the two sources: a
 * fetched menu reaches local storage only if a caller passes it to saveCardapioLocal.
 */
package com.aldaren.data.repositories.cardapio;

import android.content.Context;

import com.aldaren.data.local.CardapioDataSourceLocal;
import com.aldaren.data.remote.CardapioDataSourceRemote;
import com.aldaren.domain.model.PhpResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CardapioRepositoryImpl implements CardapioRepository {

    private final CardapioDataSourceRemote dataSourceRemote;

    private final CardapioDataSourceLocal dataSourceLocal;

    @Inject
    CardapioRepositoryImpl(CardapioDataSourceRemote dataSourceRemote, CardapioDataSourceLocal dataSourceLocal) {
        this.dataSourceRemote = dataSourceRemote;
        this.dataSourceLocal = dataSourceLocal;
    }

    @Override
    public Observable<PhpResponse> getRU1() {
        return this.dataSourceRemote.getRU1();
    }

    @Override
    public Observable<PhpResponse> getRU2() {
        return this.dataSourceRemote.getRU2();
    }

    @Override
    public Observable<PhpResponse> getMU() {
        return this.dataSourceRemote.getMU();
    }

    @Override
    public Observable<String[]> getCardapioLocal(Context context, String ru) {
        // The same ru key must be used here and in saveCardapioLocal to read back what was saved.
        return this.dataSourceLocal.getCardapio(context, ru);
    }

    @Override
    public Observable<Boolean> saveCardapioLocal(Context context, String ru, String[] jsonResponse) {
        return this.dataSourceLocal.saveCardapio(context, ru, jsonResponse);
    }
}
