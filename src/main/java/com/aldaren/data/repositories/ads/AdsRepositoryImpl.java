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
    public Observable<Boolean> updateAds(Context ctx, String[] extensions, String[] hashes) {
         return this.adsImgsDataSourceLocal.updateAds(ctx, extensions, hashes);
    }

    @Override
    public Observable<Boolean> checkIfAdExist(Context ctx, int index, boolean isRojo) {
        return Observable.just(adsImgsDataSourceLocal.checkIfAdExists(ctx, index, isRojo));
    }

    @Override
    public Observable<SparseArray<Bitmap>> getAllAds(Context ctx, boolean isRojo) {
        return Observable.just(this.adsImgsDataSourceLocal.getAllAds(ctx, isRojo));
    }

    @Override
    public Observable<Boolean> saveAd(Context ctx, Drawable drawable, String filename) {
        return Observable.just(this.adsImgsDataSourceLocal.saveImgLocaly(ctx, drawable, filename));
    }
}
