/*
 * The calls CardapioPresenter makes on the screen: show a loaded menu, and deliver a set of ads as
 * bitmaps keyed by int along with the isAdG flag.
 */
package com.aldaren.ui.cardapio;

import android.graphics.Bitmap;
import android.util.SparseArray;

import com.hannesdorfmann.mosby3.mvp.MvpView;

public interface CardapioView extends MvpView {

    void showCardapio(String[] cardapio);

    void setAdsList(SparseArray<Bitmap> ads, boolean isAdG);
}
