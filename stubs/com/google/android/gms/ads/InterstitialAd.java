/*
 * Stand-in for the ads SDK's InterstitialAd (com.google.android.gms.ads.InterstitialAd), with the
 * members the app calls. There is no ad service here: no ad is ever loaded, and showing one shows
 * nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    /** Whether an ad is loaded: never. */
    public boolean isLoaded() {
        return false;
    }

    /** Shows the loaded ad: there is none. */
    public void show() {
    }
}
