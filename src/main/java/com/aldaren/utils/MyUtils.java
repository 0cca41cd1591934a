/*
 * Groups static helpers for the activities: status bar coloring, reading image files from a
 * directory, logging Firebase events and gathering tagged views. getAllWithTag alternates between
 * two tag values so that repeated calls on the same tree each collect the views again.
 */
package com.aldaren.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.aldaren.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;

public final class MyUtils {
    public static void statusBarColor(Context context, Window window) {
        // setStatusBarColor exists only from Lollipop; on older versions the method does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Drawing the system bar background and clearing the translucent flag are both needed
            // for the color below to show.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            try {
                window.setStatusBarColor(ContextCompat.getColor(context, R.color.status_bar));
            } catch (Exception e) {
                Log.e("!!!!!", e.toString());
            }
        }
    }

    public static Bitmap readStorageImg(File directory, String fileName) {
        Bitmap bp = null;
        File file = new File(directory, fileName);
        // Try-with-resources closes the stream; a missing or unreadable file leaves bp null, so
        // callers must handle a null result.
        try (FileInputStream fis = new FileInputStream(file)) {
            bp = BitmapFactory.decodeStream(fis);
        } catch (Exception e) {
            Log.e("!imgSotorageExcep", e.toString());
        }
        return bp;
    }

    public static boolean checkIfStorageImgExist(File directory, String name) {
        File file = new File(directory, name);
        return file.exists();
    }

    public static void logFireBase(Context context, String label) {
        // Logs an event named by label with no parameters.
        FirebaseAnalytics.getInstance(context).logEvent(label, null);
    }

    // Collects every view tagged with the current tag and flips its tag, so the
    // next call works with the other tag; the loop ends when no view is left
    public static ArrayList<View> getAllWithTag(View view) {
        ArrayList<View> views = new ArrayList<>();

        String tag = "content";
        String newTag = "consumed";

        // No "content" view means the tree was flipped by the last call, so this call gathers the
        // "consumed" views and flips them back.
        if (view.findViewWithTag("content") == null) {
            tag = "consumed";
            newTag = "content";
        }

        try {
            // With three tagged views, three pass get retagged and added; the fourth lookup
            // returns null, and setTag on it throws.
            while (true) {
                View found = view.findViewWithTag(tag);
                found.setTag(newTag);
                views.add(found);
            }
        } catch (Exception ignored) {}

        return views;
    }

    public static void sendAnalytics(Context c, String cat, String lab) {

    }

    public static void startEasyTracker(Context context, Activity activity, String title) {

    }

    public static void stopEasyTracker(Context context, Activity activity) {

    }
}
