/*
 * Holds an ad image, its number and the g flag, with no setters. It also derives a file name from
 * the number and the flag.
 */
package com.aldaren.domain.model;

import android.graphics.drawable.Drawable;

public final class SaveAdModel {

    private Drawable drawable;
    private int adNumber;
    private boolean isAdG;

    public SaveAdModel(Drawable drawable, int adNumber, boolean isAdG){
        this.drawable = drawable;
        this.adNumber = adNumber;
        this.isAdG = isAdG;
    }

    /**
     * Example: adNumber 3 gives "ad3g" when isAdG is true and "ad3p" otherwise; a negative number
     * keeps its sign, as in "ad-1p".
     */
    public String getFILENAME() {
        String aux = "p";
        if (isAdG) aux = "g";
        return "ad" + Integer.toString(adNumber) + aux;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public int getAdNumber() {
        return adNumber;
    }

    public boolean isAdG() {
        return isAdG;
    }
}
