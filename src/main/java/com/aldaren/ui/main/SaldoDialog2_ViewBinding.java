/*
 * Fills SaldoDialog2's two EditText fields from a view tree and clears them again. The
 * one-argument constructor searches the dialog window's decor view. findRequiredViewAsType fails
 * if an id is missing or has another view type.
 */
package com.aldaren.ui.main;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldaren.R;

public class SaldoDialog2_ViewBinding implements Unbinder {
  private SaldoDialog2 target;

  public SaldoDialog2_ViewBinding(SaldoDialog2 target) {
    this(target, target.getWindow().getDecorView());
  }

  public SaldoDialog2_ViewBinding(SaldoDialog2 target, View source) {
    this.target = target;

    target.etMatricula = Utils.findRequiredViewAsType(source, R.id.saldo_dialog2_matricula_et, "field 'etMatricula'", EditText.class);
    target.etSenha = Utils.findRequiredViewAsType(source, R.id.saldo_dialog2_senha_et, "field 'etSenha'", EditText.class);
  }

  @Override
  public void unbind() {
    SaldoDialog2 target = this.target;
    // unbind may run only once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etMatricula = null;
    target.etSenha = null;
  }
}
