/*
 * Looks up CardapioActivity's three toolbar stubs and its menu RecyclerView by id, stores them in
 * its fields, and clears those fields on unbind.
 */
package com.aldaren.ui.cardapio;

import android.view.View;
import android.view.ViewStub;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldaren.R;

public class CardapioActivity_ViewBinding implements Unbinder {
  private CardapioActivity target;

  public CardapioActivity_ViewBinding(CardapioActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CardapioActivity_ViewBinding(CardapioActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the id is missing or the view
    // has another type.
    target.RU1stub = Utils.findRequiredViewAsType(source, R.id.RU1stub, "field 'RU1stub'", ViewStub.class);
    target.RU2stub = Utils.findRequiredViewAsType(source, R.id.RU2stub, "field 'RU2stub'", ViewStub.class);
    target.MUstub = Utils.findRequiredViewAsType(source, R.id.MUstub, "field 'MUstub'", ViewStub.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_cardapio, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CardapioActivity target = this.target;
    // unbind may run only once; a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.RU1stub = null;
    target.RU2stub = null;
    target.MUstub = null;
    target.recyclerView = null;
  }
}
