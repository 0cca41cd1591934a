/*
 * Presenter running two local use cases. One loads the stored ads of one size and passes them to
 * the view's setAdsList. The other stores a single ad drawable under its 1-based id. Both wrap
 * their consumer with getObserver from the base presenter before executing.
 */
package com.aldaren.ui.ads.adg;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;

import com.aldaren.domain.model.SaveAdModel;
import com.aldaren.domain.usecases.GetAllAdsUseCaseLocal;
import com.aldaren.domain.usecases.SaveAdUseCaseLocal;
import com.aldaren.injection.ActivityContext;
import com.aldaren.ui.base.BaseRxPresenter;

import io.reactivex.Observer;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

@SuppressWarnings("WeakerAccess")
class AdGpresenter extends BaseRxPresenter<AdGactivityView> {

    private Context ctx;
    private GetAllAdsUseCaseLocal getAllAdsUseCaseLocal;
    private SaveAdUseCaseLocal saveAdUseCaseLocal;

    @Inject
    AdGpresenter(@ActivityContext Context ctx, GetAllAdsUseCaseLocal getAllAdsUseCaseLocal,
                 SaveAdUseCaseLocal saveAdUseCaseLocal) {
        this.ctx = ctx;
        this.getAllAdsUseCaseLocal = getAllAdsUseCaseLocal;
        this.saveAdUseCaseLocal = saveAdUseCaseLocal;
    }

    void getAllAdsLocal(boolean isAdG) {
        // ifViewAttached drops the result if the view has detached before loading finishes.
        Consumer<SparseArray<Bitmap>> consumer = ads -> ifViewAttached(view -> view.setAdsList(ads,isAdG));
        Observer<SparseArray<Bitmap>> obs = getObserver(consumer);
        // The size flag is set on the use case instance before execute, so it applies to this run.
        getAllAdsUseCaseLocal.isAdG(isAdG);
        getAllAdsUseCaseLocal.execute(obs);
    }

    void saveAdLocal(Drawable ad, int adid,boolean isAdg) {
        // The save result is not used; only running the use case matters.
        Consumer<Boolean> consumer = o -> {
        };
        Observer<Boolean> obs = getObserver(consumer);
        SaveAdModel saveAdModel = new SaveAdModel(ad,adid,isAdg);
        saveAdUseCaseLocal.execute(saveAdModel,obs);
    }
}
