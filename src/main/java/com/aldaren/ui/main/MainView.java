/*
 * Contract the presenter drives: balance text and loading state, toasts, the balance dialog, the
 * no-internet state, the refresh spinner, the freshman button, the ad list and the demo ad.
 */
package com.aldaren.ui.main;

import android.graphics.Bitmap;
import android.util.SparseArray;

import com.hannesdorfmann.mosby3.mvp.MvpView;

public interface MainView extends MvpView {

	void setAdsList(SparseArray<Bitmap> ads, boolean refresh);

	void setSaldo(String saldo);

	void showLoadingSaldo(boolean b);

	void makeToast(String msg, int duration);

	void showSaldo(boolean b);

	void showSaldoDialog();

	void handleNoInternet();

	void showSwipeRefreshing(boolean b);

	void showCalouroBttn(Boolean calouroBttnStatus);

	void openAdG();
}
