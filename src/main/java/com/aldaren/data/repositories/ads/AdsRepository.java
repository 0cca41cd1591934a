/*
 * Contract for ad images kept on the device: updating them from old and new config arrays,
 * checking or loading them, and saving one drawable under a file name. Every result is an RxJava
 * Observable, so callers only subscribe to the outcome.
 */
package com.aldaren.data.repositories.ads;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;

import com.aldaren.data.repositories.Repository;

import io.reactivex.Observable;

public interface AdsRepository extends Repository {

    Observable<Boolean> updateAds(Context ctx, String[] oldAdsConfigs, String[] newAdsConfigs);

    Observable<Boolean> checkIfAdExist(Context ctx, int index, boolean isAdG);

    Observable<SparseArray<Bitmap>> getAllAds(Context ctx, boolean isAdG);

    Observable<Boolean> saveAd(Context ctx, Drawable drawable, String filename);
}
