/*
 * Robolectric tests for the home screen, MainActivity. Each test first seeds state: files written
 * through FileDAO, the APP_PREFS preferences, or the network shadow. It then starts a fresh
 * activity with launch() and checks views, toasts, dialogs, stored files and started intents.
 * Stored configs whose first field is "ATIVO" or "INATIVO" decide whether the share button shows.
 * The APP_PREFS session counter decides when the balance offer dialog and the large-ad activity
 * appear. Results that come from background loading are polled with idleUntil from the base class,
 * on a condition such as the menu-updated toast.
 */
package com.aldaren.ui.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.aldaren.R;
import com.aldaren.WithStubs;
import com.aldaren.data.repositories.io.FileDAO;
import com.aldaren.ui.ads.adg.AdGactivity;
import com.aldaren.ui.horarios.Horarios;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends WithStubs {

    /**
     * The app's own preferences file; the tests below show the activity keeps SESSION_COUNTER,
     * MATRICULA and SENHA in it.
     */
    private final Context ctx = RuntimeEnvironment.getApplication();
    private final SharedPreferences appPrefs = ctx.getSharedPreferences("APP_PREFS", Context.MODE_PRIVATE);

    /**
     * setup() runs create, start, resume and visible on a new instance, so each call counts as one
     * more session (eight launches leave the counter at 8 below).
     */
    private MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void homeScreenHidesActionBarAddsAdsAndShowsShareButtonWhenStoredConfigsAreActive() {
        // Written before launch so the activity finds stored configs at start-up.
        FileDAO.write(ctx, "APP_CONFIGS", new String[]{"ATIVO", "3"});
        MainActivity activity = launch();
        // The share button becomes visible only after start-up work, not during setup(), so the
        // test polls for it before asserting.
        idleUntil(() -> activity.findViewById(R.id.ll_mainButtons_compartilhar).getVisibility() == View.VISIBLE);
        assertFalse(activity.getSupportActionBar().isShowing());
        assertNotNull(activity.getSupportFragmentManager().findFragmentById(R.id.ad_frag_p_container));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_mainButtons_compartilhar).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.calouro_bttn_separator).getVisibility());
    }

    @Test
    public void shareButtonStaysHiddenWhenStoredConfigsAreInactive() {
        FileDAO.write(ctx, "APP_CONFIGS", new String[]{"INATIVO", "3"});
        MainActivity activity = launch();
        // With inactive configs there is no visible button to wait for, so the menu toast serves
        // as the sign that loading ended before GONE is checked.
        assertTrue(idleUntil(() -> ShadowToast.showedToast("Cardápio atualizado")));
        assertEquals(View.GONE, activity.findViewById(R.id.ll_mainButtons_compartilhar).getVisibility());
    }

    @Test
    public void startAndPullToRefreshFetchAndStoreConfigsAndMenus() {
        MainActivity activity = launch();
        // Polls until the menu toast has shown and the ad configs file exists; only then are the
        // fetched files compared.
        assertTrue(idleUntil(() -> ShadowToast.showedToast("Cardápio atualizado")
                && FileDAO.read(ctx, "ADS_CONFIGS") != null));
        assertArrayEquals(new String[]{"ATIVO", "3"}, (String[]) FileDAO.read(ctx, "APP_CONFIGS"));
        assertArrayEquals(new String[]{"#E53935", "#1E88E5", "#43A047"}, (String[]) FileDAO.read(ctx, "ADS_CONFIGS"));
        assertEquals(160, ((String[]) FileDAO.read(ctx, "CARDAPIO_RU1")).length);
        assertEquals(128, ((String[]) FileDAO.read(ctx, "CARDAPIO_RU2")).length);
        assertEquals("Arroz", ((String[]) FileDAO.read(ctx, "CARDAPIO_MU"))[0]);
        // The ad count goes to the default shared preferences, not to APP_PREFS.
        assertEquals(3, PreferenceManager.getDefaultSharedPreferences(ctx).getInt("ADS_NUMBER", 0));
        SwipeRefreshLayout swipe = activity.findViewById(R.id.activity_main_swipe_refresh_layout);
        assertFalse(swipe.isRefreshing());

        // Deleting the stored menu makes the check after the refresh prove it was fetched and
        // written again. Resetting toasts makes showedToast match only a toast from the refresh.
        ctx.deleteFile("CARDAPIO_RU1");
        ShadowToast.reset();
        // The layout's private listener is read by reflection and called as a pull gesture would
        // call it. Calling onRefresh directly does not start the spinner by itself, so the next
        // assert shows the activity's listener turns it on.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(swipe, "mListener").onRefresh();
        assertTrue(swipe.isRefreshing());
        assertTrue(idleUntil(() -> ShadowToast.showedToast("Cardápio atualizado")));
        assertEquals(160, ((String[]) FileDAO.read(ctx, "CARDAPIO_RU1")).length);
        assertFalse(swipe.isRefreshing());
    }

    @Test
    public void withoutNetworkTheRefreshToastsNoConnection() {
        ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the activity see no connection.
        shadowOf(cm).setActiveNetworkInfo(null);
        MainActivity activity = launch();
        // Checked with no idling, so the no-connection toast is shown during setup itself; the
        // missing menu file then shows nothing was fetched.
        assertEquals("Sem conexão com a internet", ShadowToast.getTextOfLatestToast());
        assertFalse(((SwipeRefreshLayout) activity.findViewById(R.id.activity_main_swipe_refresh_layout)).isRefreshing());
        assertNull(FileDAO.read(ctx, "CARDAPIO_RU1"));
    }

    @Test
    public void balanceOfferShowsAtSessionCountsOneAndSixWhileNoCredentialsAreStored() {
        // offered[i] records whether the launch that follows i earlier launches showed the offer.
        // Expected true at indexes 1 and 6, that is, on the second and seventh launches. Dialogs
        // are reset before each launch so getLatestDialog reflects only that launch.
        boolean[] offered = new boolean[8];
        for (int start = 0; start < offered.length; start++) {
            ShadowDialog.reset();
            launch();
            offered[start] = ShadowDialog.getLatestDialog() instanceof SaldoDialog1;
        }
        assertArrayEquals(new boolean[]{false, true, false, false, false, false, true, false}, offered);
        assertEquals(8, appPrefs.getInt("SESSION_COUNTER", 0));

        // With both credentials stored and the counter at 13, that launch shows no offer dialog.
        appPrefs.edit().putInt("SESSION_COUNTER", 13).putString("MATRICULA", "12345").putString("SENHA", "segredo").apply();
        ShadowDialog.reset();
        launch();
        assertFalse(ShadowDialog.getLatestDialog() instanceof SaldoDialog1);
    }

    @Test
    public void moreThanTenSessionsOpenTheLargeAdsOnce() {
        // Counter starts at 9. The first launch starts nothing, the second starts AdGactivity, and
        // the third starts nothing again, so the large ads open on a single launch and not on
        // every later one.
        appPrefs.edit().putInt("SESSION_COUNTER", 9).apply();
        assertNull(shadowOf(launch()).getNextStartedActivity());
        Intent adG = shadowOf(launch()).getNextStartedActivity();
        assertEquals(AdGactivity.class.getName(), adG.getComponent().getClassName());
        assertNull(shadowOf(launch()).getNextStartedActivity());
    }

    @Test
    public void shortcutsStartTheirIntents() {
        FileDAO.write(ctx, "APP_CONFIGS", new String[]{"ATIVO", "3"});
        MainActivity activity = launch();
        idleUntil(() -> activity.findViewById(R.id.ll_mainButtons_compartilhar).getVisibility() == View.VISIBLE);

        Intent horarios = click(activity, R.id.ll_mainButtons_horarios);
        assertEquals(Horarios.class.getName(), horarios.getComponent().getClassName());
        // Building Horarios from the captured intent checks that the intent can actually start
        // that screen.
        Activity hours = Robolectric.buildActivity(Horarios.class, horarios).setup().get();
        assertNotNull(hours.findViewById(android.R.id.content));

        Intent tiquete = click(activity, R.id.ll_mainButtons_tiquete);
        assertEquals(Intent.ACTION_VIEW, tiquete.getAction());
        assertEquals("https://www2.dti.ufv.br/tiquete/index.php", tiquete.getDataString());

        Intent mail = click(activity, R.id.ll_mainButtons_mail);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:contato@app.example", mail.getDataString());
        assertEquals("Contato App Cardápio UFV", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).startsWith("Deixe sua mensagem"));

        // The started intent wraps the send intent in EXTRA_INTENT, as a chooser does, so the send
        // intent is read from there.
        Intent share = click(activity, R.id.ll_mainButtons_compartilhar).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Calouro, seja bem vindo"));
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() {
        MainActivity activity = launch();
        activity.onBackPressed();
        assertEquals("Pressione VOLTAR novamente para sair", ShadowToast.getTextOfLatestToast());
        // The first back shows the toast. After idling 2.1 s, past the two-second window, the
        // second back counts as a first press again and does not finish; the third, with no time
        // passed, finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /** Taps a view and returns the intent it started. */
    private static Intent click(MainActivity activity, int id) {
        activity.findViewById(id).performClick();
        // Runs tasks posted to the main looper so work the click handler posts has run.
        // getNextStartedActivity then returns the next started intent, or null when there is none.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }
}
