/*
 * Marker MVP view for the ad carousel; it declares no methods of its own.
 */
package com.aldaren.ui.ads.adp;

import com.hannesdorfmann.mosby3.mvp.MvpView;

interface AdPfragView extends MvpView {
}
