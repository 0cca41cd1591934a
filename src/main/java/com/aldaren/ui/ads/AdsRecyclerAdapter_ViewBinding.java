/*
 * Butter Knife binding for the adapter's @BindDrawable fields: it loads the two placeholder
 * drawables from resources into the adapter. unbind has nothing to release, because only drawables
 * were set.
 */
package com.aldaren.ui.ads;

import android.content.Context;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;

import com.aldaren.R;

public class AdsRecyclerAdapter_ViewBinding implements Unbinder {

  @Deprecated
  @UiThread
  public AdsRecyclerAdapter_ViewBinding(AdsRecyclerAdapter target, View source) {
    // Only the view's context is needed, because drawables are resources rather than views.
    this(target, source.getContext());
  }

  @UiThread
  public AdsRecyclerAdapter_ViewBinding(AdsRecyclerAdapter target, Context context) {
    target.adPplaceholder = ContextCompat.getDrawable(context, R.drawable.ad_p_placeholder);
    target.adGplaceholder = ContextCompat.getDrawable(context, R.drawable.ad_g_placeholder);
  }

  @Override
  @CallSuper
  public void unbind() {
  }
}
