/*
 * Presenter for AdPfragView that keeps the injected Context and adds nothing to BaseRxPresenter.
 */
package com.aldaren.ui.ads.adp;

import android.content.Context;

import com.aldaren.ui.base.BaseRxPresenter;

import javax.inject.Inject;

/**
 * Presenter class for the AdPfrag class
 */
class AdPfragPresenter extends BaseRxPresenter<AdPfragView> {

    private Context ctx;

    @Inject
    AdPfragPresenter(Context ctx) {
        this.ctx = ctx;
    }
}
