/*
 * Fills the five annotated text view fields of the about activity from a view tree and clears them
 * again on unbind. The one-argument constructor searches the window's decor view. Each lookup
 * requires the id to be present as a TextView.
 */
package com.aldaren.ui.sobre;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldaren.R;

public class Sobre_ViewBinding implements Unbinder {
  private Sobre target;

  public Sobre_ViewBinding(Sobre target) {
    this(target, target.getWindow().getDecorView());
  }

  public Sobre_ViewBinding(Sobre target, View source) {
    this.target = target;

    target.tv = Utils.findRequiredViewAsType(source, R.id.sobre4, "field 'tv'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.sobre5, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.sobre6, "field 'tv3'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.sobre7, "field 'tv4'", TextView.class);
    target.tv5 = Utils.findRequiredViewAsType(source, R.id.sobre8, "field 'tv5'", TextView.class);
  }

  @Override
  public void unbind() {
    Sobre target = this.target;
    // A second unbind throws, because the first one nulls the target before clearing the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv = null;
    target.tv2 = null;
    target.tv3 = null;
    target.tv4 = null;
    target.tv5 = null;
  }
}
