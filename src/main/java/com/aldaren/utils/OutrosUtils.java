/*
 * Static helpers that build or launch Android intents for writing an email, sharing plain text and
 * opening a URL.
 */
package com.aldaren.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class OutrosUtils {
    /**
     * Returns the intent; the caller starts it.
     */
    public static Intent setupEmail(String to, String subject, String body) {
        // The mailto: URI with ACTION_SENDTO limits the choice to email apps. The address also
        // goes into EXTRA_EMAIL as a one-element array.
        return new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + to))
                .putExtra(Intent.EXTRA_EMAIL, new String[]{to})
                .putExtra(Intent.EXTRA_SUBJECT, subject)
                .putExtra(Intent.EXTRA_TEXT, body);
    }

    public static void shareApp(Context context, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        // The chooser, titled "Compartilhar", makes the user pick the target app each time.
        context.startActivity(Intent.createChooser(intent, "Compartilhar"));
    }

    public static void openWebPage(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
