/*
 * Asks whether to show the card balance. The positive button only dismisses; the negative button
 * dismisses and opens SaldoDialog2 with the same activity.
 */
package com.aldaren.ui.main;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

class SaldoDialog1 extends AlertDialog {

	SaldoDialog1(Activity activity) {
		super(activity);
		this.setTitle("Mostrar saldo");
        this.setMessage("Deseja exibir o saldo da sua carteirinha?");
		//"Later" positive button
		this.setButton(AlertDialog.BUTTON_POSITIVE, "DEPOIS",
				(dialog, id)
						-> dismiss());
		//"Yes" negative button
		this.setButton(AlertDialog.BUTTON_NEGATIVE, "SIM",
				(dialog, id) -> {
					dialog.dismiss();
					new SaldoDialog2(activity).show();
				});
	}
}
