/*
 * Butter Knife binding for the ad view holder. The constructor finds adp_img, which is required,
 * and adg_img, which is optional, in the inflated item and stores them in the holder's fields. It
 * also wires a click on the small image to the holder's onClick. unbind undoes all of this.
 */
package com.aldaren.ui.ads;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aldaren.R;

public class AdsRecyclerAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private AdsRecyclerAdapter.MyViewHolder target;

  private View adPimgViewRef;

  @UiThread
  public AdsRecyclerAdapter$MyViewHolder_ViewBinding(AdsRecyclerAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if adp_img is missing. adg_img is looked up as optional, so a
    // small-ad layout without it leaves adGimg null.
    view = Utils.findRequiredView(source, R.id.adp_img, "field 'adPimg'");
    target.adPimg = Utils.castView(view, R.id.adp_img, "field 'adPimg'", ImageView.class);
    // Kept so that unbind can still remove the click listener after the holder's fields have been
    // cleared.
    adPimgViewRef = view;
    // The debouncing listener filters out repeated clicks that arrive too close together.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick();
      }
    });
    target.adGimg = Utils.findOptionalViewAsType(source, R.id.adg_img, "field 'adGimg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdsRecyclerAdapter.MyViewHolder target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adPimg = null;
    target.adGimg = null;

    adPimgViewRef.setOnClickListener(null);
    adPimgViewRef = null;
  }
}
