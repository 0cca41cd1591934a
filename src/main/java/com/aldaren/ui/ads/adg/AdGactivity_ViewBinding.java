/*
 * Butter Knife binding that sets the activity's recyclerView from the ads_recycler view, failing
 * if it is absent. unbind clears the field, and a second call throws IllegalStateException.
 */
package com.aldaren.ui.ads.adg;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldaren.R;

public class AdGactivity_ViewBinding implements Unbinder {
  private AdGactivity target;

  @UiThread
  public AdGactivity_ViewBinding(AdGactivity target) {
    // Searches the window's decor view, so the content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdGactivity_ViewBinding(AdGactivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.ads_recycler, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdGactivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
