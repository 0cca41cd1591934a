/*
 * Loads menus and ads through local use cases, passes the results to the attached CardapioView,
 * and saves ads. Each request wraps a callback in an observer from BaseRxPresenter's getObserver
 * and hands it to the matching use case. Results reach the view only through ifViewAttached, so
 * nothing is delivered while no view is attached. Before a menu is loaded, getFileName maps the
 * restaurant type to its stored file name.
 */
package com.aldaren.ui.cardapio;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;

import com.aldaren.domain.model.SaveAdModel;
import com.aldaren.domain.usecases.GetAllAdsUseCaseLocal;
import com.aldaren.domain.usecases.GetCardapioUseCaseLocal;
import com.aldaren.domain.usecases.SaveAdUseCaseLocal;
import com.aldaren.injection.ActivityContext;
import com.aldaren.ui.base.BaseRxPresenter;

import io.reactivex.Observer;

import javax.inject.Inject;

/**
 * Presenter class for the CardapioActivity class
 */
public class CardapioPresenter extends BaseRxPresenter<CardapioView> {

    private Context ctx;

    private GetCardapioUseCaseLocal getCardapioUseCaseLocal;
    private GetAllAdsUseCaseLocal getAllAdsUseCaseLocal;
    private SaveAdUseCaseLocal saveAdUseCaseLocal;

    @Inject
    CardapioPresenter(@ActivityContext Context ctx, GetCardapioUseCaseLocal getCardapioUseCaseLocal,
                      GetAllAdsUseCaseLocal getAllAdsUseCaseLocal, SaveAdUseCaseLocal saveAdUseCaseLocal) {
        this.ctx = ctx;
        this.getCardapioUseCaseLocal = getCardapioUseCaseLocal;
        this.getAllAdsUseCaseLocal = getAllAdsUseCaseLocal;
        this.saveAdUseCaseLocal = saveAdUseCaseLocal;
    }

    /**
     * Called from the activity's onCreate with the type read from the Intent.
     */
    void onCreate(int restaurant) {
        getCardapioLocal(getFileName(restaurant));
    }

    /**
     * Same path as onCreate; handleTabChange uses it when it has no menu array for the tab.
     */
    void getCardapioLocal(int newCardapio) {
        getCardapioLocal(getFileName(newCardapio));
    }

    private void getCardapioLocal(String file) {
        Observer<String[]> getCardapioObserver = getObserver(cardapios -> ifViewAttached(view -> view.showCardapio(cardapios)));

        getCardapioUseCaseLocal.execute(file, getCardapioObserver);
    }

    void getAllAdsLocal(boolean isAdG) {
        Observer<SparseArray<Bitmap>> getAdObserver = getObserver(sparseArray -> ifViewAttached(view -> {
            view.setAdsList(sparseArray, isAdG);
        }));

        // The flag is set on the use case before execute, because execute takes only the observer.
        getAllAdsUseCaseLocal.isAdG(isAdG);
        getAllAdsUseCaseLocal.execute(getAdObserver);
    }

    void saveAdLocal(Drawable resource, int adId, boolean isAdG) {
        // The Boolean result is ignored; only the stored ad matters.
        Observer<Boolean> saveAdObserver = getObserver(aBoolean -> {/*does nothing*/});
        SaveAdModel saveAdModel = new SaveAdModel(resource, adId, isAdG);
        saveAdUseCaseLocal.execute(saveAdModel, saveAdObserver);
    }

    /**
     * Any value other than CardapioActivity's RU1, RU2 and MU falls back to RU1's file, so 5 gives
     * "CARDAPIO_RU1".
     */
    private String getFileName(int restaurant) {
        String file;
        switch (restaurant) {
            case CardapioActivity.RU1:
                file = "CARDAPIO_RU1";
                break;
            case CardapioActivity.RU2:
                file = "CARDAPIO_RU2";
                break;
            case CardapioActivity.MU:
                file = "CARDAPIO_MU";
                break;
            default:
                file = "CARDAPIO_RU1";
                break;
        }
        return file;
    }
}
