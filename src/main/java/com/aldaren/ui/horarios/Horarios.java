/*
 * Shows the schedule layout and tints the status bar on create. It starts a tracker session under
 * the screen name in onStart and stops it in onStop.
 */
package com.aldaren.ui.horarios;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.aldaren.R;
import com.aldaren.utils.MyUtils;

public class Horarios extends Activity {
    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved here because onStart and onStop pass this same context to the tracker.
        context = getBaseContext();
        setContentView(R.layout.activity_horarios);
        MyUtils.statusBarColor(context, getWindow());
    }

    @Override
    protected void onStart() {
        super.onStart();
        MyUtils.startEasyTracker(context, this, "Horarios");
    }

    @Override
    protected void onStop() {
        super.onStop();
        MyUtils.stopEasyTracker(context, this);
    }
}
