/*
 * Runs the real app under Robolectric. It resolves the launcher activity from the package manager
 * and starts it fully, idles the main looper until the menu refresh toast and loadingSaldo settle,
 * then prints each visible non-empty text and every toast shown to standard output.
 */
package com.aldaren;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * The start command (see README): launches the manifest's launcher activity against the stubs/
 * server, lets the start-up refresh finish and prints what the home screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp extends WithStubs {

    /** Kept here, as the logging keeps only weak references to its loggers. */
    private static final Logger OKHTTP_LOG = Logger.getLogger("okhttp3");

    @Test
    public void start() throws Exception {
        // Keeps OkHttp's log output at warnings and above, so the printed screen is not buried in
        // request logs.
        OKHTTP_LOG.setLevel(Level.WARNING);
        System.out.println("stubs/ server: http://127.0.0.1:" + SERVER.port() + "/");
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.aldaren");
        // The launcher class is taken from the launch intent rather than named here, so the run
        // follows whichever activity the manifest marks as launcher.
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // Waits at most 15 s for the toast; on timeout the run still prints, and the header is
        // marked as refresh not finished.
        boolean refreshed = idleUntil(() -> ShadowToast.showedToast("Cardápio atualizado"));
        // The result is ignored: the screen is printed whether or not loadingSaldo has stopped
        // being visible.
        idleUntil(() -> activity.findViewById(R.id.loadingSaldo).getVisibility() != View.VISIBLE);
        System.out.println(launcher.getSimpleName() + (refreshed ? "" : " (refresh not finished)") + " shows:");
        print(activity.getWindow().getDecorView());
        for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            // A toast's text is read from its shadow's field by reflection.
            System.out.println("toast: " + ReflectionHelpers.getField(shadowOf(toast), "text"));
        }
    }

    private static void print(View view) {
        // Only visible branches are walked, depth first, so texts print in layout order and a
        // hidden parent hides its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
