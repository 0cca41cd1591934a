/*
 * Starts the ticket login in the background and exposes the results as Observables.
 */
package com.aldaren.data.remote;

import android.content.Context;

import com.aldaren.data.remote.saldo.GetSaldoAsyncTask;
import com.aldaren.data.remote.saldo.TiqueteConnectionAsyncTask;

import io.reactivex.Observable;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import javax.inject.Inject;

public final class SaldoDataSourceRemote {

  @Inject
  SaldoDataSourceRemote() {
  }

  /**
   * The login result reaches the caller only through the listener. The Observable emits an empty
   * string at once.
   */
  public Observable<String> tryLogin(Context context, String tiquete, String senha, GetSaldoAsyncTask.SaldoListener listener) {
    // try to login tiquete in the background
    new TiqueteConnectionAsyncTask(context, tiquete, senha,
            listener).execute();
    return Observable.just("");
  }

  /**
   * Emits a fixed string every time.
   */
  public Observable<String> getSaldo() {
    // must be implemented
    return Observable.just("must be implemented");
  }

  /**
   * Formats the current time with the given pattern in the pt-BR locale and uppercases the result,
   * so a pattern such as "EEEE" gives the weekday name in capitals.
   */
  private String getDateToday(String format) {
    Locale ptBr = new Locale("pt", "BR");
    SimpleDateFormat dateFormat = new SimpleDateFormat(format,
            ptBr);
    Calendar now = Calendar.getInstance(ptBr);
    return dateFormat.format(now.getTime()).toUpperCase(ptBr);
  }
}
