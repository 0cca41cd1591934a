/*
 * Butter Knife binding for AdPfrag. When built, it sets the fragment's recyclerView to the
 * RecyclerView with id ads_recycler inside the given view, and it clears that field on unbind.
 */
package com.aldaren.ui.ads.adp;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldaren.R;

public class AdPfrag_ViewBinding implements Unbinder {
  private AdPfrag target;

  @UiThread
  public AdPfrag_ViewBinding(AdPfrag target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view there is not a
    // RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.ads_recycler, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdPfrag target = this.target;
    // unbind may run only once: the target is dropped before the field is cleared, so a second
    // call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
