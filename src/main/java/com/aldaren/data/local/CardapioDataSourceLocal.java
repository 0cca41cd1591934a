/*
 * Reads and writes a menu string array through FileDAO under a file name the caller gives, and
 * wraps each result in an Observable that emits one value.
 */
package com.aldaren.data.local;

import android.content.Context;

import com.aldaren.data.repositories.io.FileDAO;

import io.reactivex.Observable;

import javax.inject.Inject;

public final class CardapioDataSourceLocal {

  @Inject
  CardapioDataSourceLocal() {
  }

  public Observable<String[]> getCardapio(Context context, String fileName) {
    // The file is read at call time, not on subscription. A null read becomes a one-element array
    // holding an empty string.
    String[] cardapio = (String[]) FileDAO.read(context, fileName);
    if (cardapio != null) {
      return Observable.just(cardapio);
    } else {
      return Observable.just(new String[]{""});
    }
  }

  public Observable<Boolean> saveCardapio(Context context, String fileName, String[] cardapio) {
    return Observable.just(FileDAO.write(context, fileName, cardapio));
  }
}
