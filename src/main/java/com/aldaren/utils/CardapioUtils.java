/*
 * Copies strings in order into the views of a list, stopping quietly at the first index with no
 * view or a non-TextView. It then empties the caller's list.
 */
package com.aldaren.utils;

import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

public final class CardapioUtils {
    public static void populateTextViews(String[] strings, ArrayList<View> views) {
        int i = 0;
        for (String str : strings) {
            try {
                ((TextView) views.get(i)).setText(str);
            } catch (Exception e) {
                break;
            }
            i++;
        }
        views.clear();
    }
}
