/*
 * Wires a menu row's holder to its views: the constructor looks up the date text and the
 * alternative-dinner block inside the row view and stores them in the holder's fields. unbind
 * clears those fields.
 */
package com.aldaren.ui.cardapio;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldaren.R;

public class CardapiosRecyclerAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private CardapiosRecyclerAdapter.MyViewHolder target;

  public CardapiosRecyclerAdapter$MyViewHolder_ViewBinding(CardapiosRecyclerAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_cardapio_date, "field 'tvDate'", TextView.class);
    target.alternativoBlock = Utils.findRequiredViewAsType(source, R.id.jantar_alternativo_block, "field 'alternativoBlock'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CardapiosRecyclerAdapter.MyViewHolder target = this.target;
    // The target is nulled on the first unbind, so a second call throws instead of silently
    // passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.alternativoBlock = null;
  }
}
