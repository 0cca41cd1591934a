/*
 * Declares balance access: a login call that takes a context, credentials and a listener, and a
 * separate balance fetch; both emit strings.
 */
package com.aldaren.data.repositories.saldo;

import android.content.Context;

import com.aldaren.data.remote.saldo.GetSaldoAsyncTask;
import com.aldaren.data.repositories.Repository;

import io.reactivex.Observable;

public interface SaldoRepository extends Repository{
    Observable<String> makeConnection(Context ctx, String user, String pswd, GetSaldoAsyncTask.SaldoListener l);

    Observable<String> getSaldo();
}
