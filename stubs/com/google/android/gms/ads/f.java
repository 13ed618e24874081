/*
 * Stand-in for the ads SDK's interstitial ad, under the shrunk name the app calls
 * (com.google.android.gms.ads.f). There is no ad service here: no ad is ever loaded, and showing
 * one shows nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class f {
    public f(Context context) {
    }

    /** Whether an ad is loaded: never. */
    public boolean a() {
        return false;
    }

    /** Shows the loaded ad: there is none. */
    public void b() {
    }
}
