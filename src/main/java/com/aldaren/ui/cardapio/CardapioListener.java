/*
 * Callbacks for the three restaurant tabs, each given the tapped View, and for opening the full ad
 * screen.
 */
package com.aldaren.ui.cardapio;

import android.view.View;

public interface CardapioListener {

    void ru1tab(final View view);

    void ru2tab(View v);

    void muTab(final View view);

    void openAdG();
}
