package com.aldaren.ui.ads.adg;

import android.graphics.Bitmap;
import android.util.SparseArray;

import com.hannesdorfmann.mosby3.mvp.MvpView;

/**
 * Lets the presenter deliver a set of ad bitmaps, keyed by int and marked large or small, to the
 * screen.
 */
interface AdGactivityView extends MvpView {

    void setAdsList(SparseArray<Bitmap> bitmaps, boolean isAdG);
}
