/*
 * Robolectric tests for the Sobre screen: two of its texts, and the intents its four link views
 * start when tapped. tap() clicks a view and returns the next started intent. The second test
 * turns on activity checking and registers a browser only for the web page intent, so the app link
 * cannot resolve and the web address is expected instead.
 */
package com.aldaren.ui.sobre;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.TextView;

import com.aldaren.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SobreTest {

    /**
     * JUnit makes a new test instance per test method, so each test gets its own freshly built
     * screen.
     */
    private Sobre sobre = Robolectric.buildActivity(Sobre.class).setup().get();

    private Intent tap(int id) {
        sobre.findViewById(id).performClick();
        return shadowOf(sobre).getNextStartedActivity();
    }

    @Test
    public void showsItsTextsAndItsLinksStartTheirIntents() {
        assertEquals("Refeições em verde são opcionais para ovolactovegetarianos",
                ((TextView) sobre.findViewById(R.id.sobre4)).getText().toString());
        assertEquals("Compartilhe este aplicativo", ((TextView) sobre.findViewById(R.id.sobre8)).getText().toString());

        Intent mail = tap(R.id.sobre5);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:contato@exemplo.example", mail.getDataString());
        assertEquals("fb://page/FACEBOOK_PAGE_ID", tap(R.id.sobre6).getDataString());
        assertEquals("market://details?id=com.aldaren", tap(R.id.sobre7).getDataString());
        // The share link starts a chooser, so the send intent is read from its EXTRA_INTENT.
        Intent share = tap(R.id.sobre8).getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Este é o link do app"));
    }

    @Test
    public void facebookLinkFallsBackToTheWebPageWithoutTheApp() {
        // With checking on, starting an intent that no activity resolves throws. Only the web
        // intent is given a resolving activity, so the app link fails and the screen must fall
        // back to the web page.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/paginaexemplo"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(web, browser);
        assertEquals(web.getDataString(), tap(R.id.sobre6).getDataString());
    }
}
