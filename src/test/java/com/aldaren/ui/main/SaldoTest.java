/*
 * Robolectric tests for the balance lookup on the home screen. askBalance launches MainActivity
 * and taps the balance text. It takes the negative button of SaldoDialog1 to reach SaldoDialog2,
 * types a matricula and password, and confirms. Each test then polls until the loadingSaldo view
 * is hidden and checks the balance text, the latest toast and what APP_PREFS holds. askBalance
 * sets the activity field, so saldo() and loading() may only be called after it.
 */
package com.aldaren.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.aldaren.R;
import com.aldaren.WithStubs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SaldoTest extends WithStubs {

    private final SharedPreferences appPrefs = RuntimeEnvironment.getApplication()
            .getSharedPreferences("APP_PREFS", Context.MODE_PRIVATE);

    private MainActivity activity;

    /** Launches the home screen, taps the balance text and answers both dialogs. */
    private void askBalance(String matricula, String senha) {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The menu toast marks the end of start-up loading before the balance text is tapped.
        assertTrue(idleUntil(() -> ShadowToast.showedToast("Cardápio atualizado")));
        activity.findViewById(R.id.saldo_tv).performClick();
        AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(offer instanceof SaldoDialog1);
        // Declining the offer is what opens the login dialog; idling lets that dialog be shown
        // before it is read.
        offer.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog login = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(login instanceof SaldoDialog2);
        ((EditText) login.findViewById(R.id.saldo_dialog2_matricula_et)).setText(matricula);
        ((EditText) login.findViewById(R.id.saldo_dialog2_senha_et)).setText(senha);
        // Cleared so the latest-toast checks in the tests see only toasts from the lookup.
        ShadowToast.reset();
        login.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private TextView saldo() {
        return activity.findViewById(R.id.saldo_tv);
    }

    private boolean loading() {
        return activity.findViewById(R.id.loadingSaldo).getVisibility() == View.VISIBLE;
    }

    @Test
    public void balanceOfAnAccountIsShownAndItsCredentialsStoredAndFetchedAgainAtNextStart() {
        askBalance("12345", "segredo");
        // The loading view is visible while the lookup runs; polling for it to hide waits for the
        // result.
        assertTrue(idleUntil(() -> !loading()));
        assertEquals("R$ 12,50", saldo().getText().toString());
        assertEquals(View.VISIBLE, saldo().getVisibility());
        assertEquals("Exibindo saldo de Maria Souza", ShadowToast.getTextOfLatestToast());
        assertEquals("12345", appPrefs.getString("MATRICULA", ""));
        assertEquals("segredo", appPrefs.getString("SENHA", ""));

        // Toasts are reset so the negative check on the name toast covers only the second start.
        // That start gets the balance from the stored credentials without showing it.
        ShadowToast.reset();
        MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView nextSaldo = next.findViewById(R.id.saldo_tv);
        assertTrue(idleUntil(() -> "R$ 12,50".equals(nextSaldo.getText().toString())));
        assertFalse(ShadowToast.showedToast("Exibindo saldo de Maria Souza"));
    }

    @Test
    public void wrongPasswordToastsAndShowsSaldo() {
        askBalance("12345", "errada");
        assertTrue(idleUntil(() -> !loading()));
        assertEquals("SALDO", saldo().getText().toString());
        assertEquals("Erro ao consultar saldo. Verifique sua matrícula e senha.", ShadowToast.getTextOfLatestToast());
        // A failed login leaves the matricula unstored; only the successful lookup above stores
        // it.
        assertEquals("", appPrefs.getString("MATRICULA", ""));
    }

    @Test
    public void accountThatIsNoClientToastsSapiens() {
        askBalance("99999", "visitante");
        assertTrue(idleUntil(() -> !loading()));
        assertEquals("SALDO", saldo().getText().toString());
        assertEquals("Erro ao consultar saldo. Verifique sua situação no Sapiens.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anEmptyFieldMakesNoRequest() {
        askBalance("12345", "");
        // An empty field never shows the loading view, and the balance text stays visible.
        assertFalse(loading());
        assertEquals(View.VISIBLE, saldo().getVisibility());
        // The two-second wall-clock deadline ends the poll when no toast comes; the assert then
        // requires that none was shown.
        long until = System.currentTimeMillis() + 2000;
        idleUntil(() -> ShadowToast.shownToastCount() > 0 || System.currentTimeMillis() > until);
        assertEquals(0, ShadowToast.shownToastCount());
    }
}
