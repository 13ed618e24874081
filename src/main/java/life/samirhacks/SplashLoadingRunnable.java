/*
 * Ends the splash screen. It stops the BookLoading animation, starts MainActivity and finishes the
 * splash activity. It shows the interstitial ad only if the ad has finished loading, then sets a
 * fade transition.
 */
package life.samirhacks;

import android.content.Intent;

import com.google.android.gms.ads.InterstitialAd;

import life.samirhack.R;

import test.bookloadinglibrary.BookLoading;

class SplashLoadingRunnable implements Runnable {
    final SplashScreenActivity activity;

    private final InterstitialAd interstitial;
    private final BookLoading loading;

    SplashLoadingRunnable(SplashScreenActivity activity, BookLoading loading, InterstitialAd interstitial) {
        this.activity = activity;
        this.loading = loading;
        this.interstitial = interstitial;
    }

    @Override
    public void run() {
        loading.stop();
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
        activity.finish();
        // When the ad is not ready, show is skipped and the app goes on to MainActivity without
        // it.
        if (interstitial.isLoaded())
            interstitial.show();
        // Called after startActivity and finish, so the fade in and fade out apply to this switch.
        activity.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
    }
}
