/*
 * Forwards both balance operations unchanged to one injected remote source. makeConnection becomes
 * the source's tryLogin with the same context, credentials and listener, and getSaldo calls the
 * source's getSaldo.
 */
package com.aldaren.data.repositories.saldo;

import android.content.Context;

import com.aldaren.data.remote.SaldoDataSourceRemote;
import com.aldaren.data.remote.saldo.GetSaldoAsyncTask;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SaldoRepositoryImpl implements SaldoRepository {

    private final SaldoDataSourceRemote saldoDataSourceRemote;

    @Inject
    SaldoRepositoryImpl(SaldoDataSourceRemote saldoDataSourceRemote) {
        this.saldoDataSourceRemote = saldoDataSourceRemote;
    }

    @Override
    public Observable<String> makeConnection(Context ctx, String user, String pswd, GetSaldoAsyncTask.SaldoListener l) {
        return saldoDataSourceRemote.tryLogin(ctx, user, pswd, l);
    }

    @Override
    public Observable<String> getSaldo() {
        return saldoDataSourceRemote.getSaldo();
    }
}
