/*
 * Requests a large ad image over HTTP through Glide with memory and disk caching turned off.
 */
package com.aldaren.data.remote;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import io.reactivex.Observable;

public final class AdsImgsDataSourceRemote {

  private final String ADS_URL = "http://www.campus-meals.example/meals/ads/ad";

  public AdsImgsDataSourceRemote() {
  }

  /**
   * For example, index 0 gives ADS_URL + "1.png". The target ignores the loaded bitmap. True is
   * emitted at once, without waiting for the load to succeed or fail.
   */
  private Observable<Boolean> glideJustDownloadAdG(int index, Context c) {
    String adURL = ADS_URL +
            Integer.toString(index+1)+".png";
    SimpleTarget<Bitmap> justDownloadTarget = new SimpleTarget<Bitmap>() {
      @Override
      public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
      }
    };
    Glide
            .with(c)
            .asBitmap()
            .load(adURL)
            .apply(noCacheOptions())
            .into(justDownloadTarget);
    return Observable.just(true);
  }

  /**
   * Skipping both the memory cache and the disk cache makes every request go to the network.
   */
  RequestOptions noCacheOptions() {
    return new RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true);
  }
}
