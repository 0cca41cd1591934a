/*
 * Implements the ads repository by forwarding each call to the local image data source given by
 * injection. Only updateAds passes on the source's own Observable; the other methods call the
 * source right away and wrap its result.
 */
package com.aldaren.data.repositories.ads;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;

import com.aldaren.data.local.AdsImgsDataSourceLocal;

import io.reactivex.Observable;

import javax.inject.Inject;

public class AdsRepositoryImpl implements AdsRepository {

    private final AdsImgsDataSourceLocal adsImgsDataSourceLocal;

    @Inject
    AdsRepositoryImpl(AdsImgsDataSourceLocal adsImgsDataSourceLocal) {
        this.adsImgsDataSourceLocal = adsImgsDataSourceLocal;
    }

    @Override
    public Observable<Boolean> updateAds(Context ctx, String[] oldAdsConfigs, String[] newAdsConfigs) {
         return this.adsImgsDataSourceLocal.updateAds(ctx, oldAdsConfigs, newAdsConfigs);
    }

    @Override
    public Observable<Boolean> checkIfAdExist(Context ctx, int index, boolean isAdG) {
        // Observable.just gets an already computed value, so the file check runs when this method
        // is called, on the caller's thread, not at subscription.
        return Observable.just(adsImgsDataSourceLocal.checkIfAdExists(ctx, index, isAdG));
    }

    @Override
    public Observable<SparseArray<Bitmap>> getAllAds(Context ctx, boolean isAdG) {
        // Every bitmap is loaded as soon as this method is called, before anyone subscribes.
        return Observable.just(this.adsImgsDataSourceLocal.getAllAds(ctx, isAdG));
    }

    @Override
    public Observable<Boolean> saveAd(Context ctx, Drawable drawable, String filename) {
        // The image is saved right away; subscribing only hands over the Boolean result.
        return Observable.just(this.adsImgsDataSourceLocal.saveImgLocaly(ctx, drawable, filename));
    }
}
