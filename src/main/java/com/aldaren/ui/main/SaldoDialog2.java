/*
 * Collects the student number and password. On OK, both texts are passed to the hosting context's
 * handleSaldoDialogData, and CANCEL only closes.
 */
package com.aldaren.ui.main;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.aldaren.R;

class SaldoDialog2 extends AlertDialog {

	@BindView(R.id.saldo_dialog2_matricula_et) EditText etMatricula;
	@BindView(R.id.saldo_dialog2_senha_et) EditText etSenha;

	private MainListener mainListener;

	@SuppressLint("InflateParams")
    SaldoDialog2(Context ctx) {
		super(ctx);

        // The context must implement MainListener; any other context throws ClassCastException
        // here, while the dialog is being built.
        mainListener = (MainListener) ctx;

		View view = View.inflate(ctx, R.layout.saldo_dialog2, null);
        setView(view);
		// Binding follows setView so that both EditText fields point into the inflated layout
		// before a button can read them.
		ButterKnife.bind(this, view);

		setButton(AlertDialog.BUTTON_POSITIVE, "OK",
				(dialog, id) -> {
					//user informed mat and pw
					String matricula = etMatricula.getText().toString();
					String senha = etSenha.getText().toString();
					//pass login credentials on
					mainListener.handleSaldoDialogData(matricula, senha);
					dialog.dismiss();
				});

		setButton(AlertDialog.BUTTON_NEGATIVE, "CANCELAR",
				(dialog, id) -> dialog.dismiss());
	}
}
