package life.samirhacks;

import android.content.Intent;

import life.samirhack.R;

import test.bookloadinglibrary.BookLoading;

/**
 * Leaves the splash screen: it starts MainActivity, finishes the splash activity, and may show the
 * interstitial.
 */
class SplashLoadingRunnable implements Runnable {
    final SplashScreenActivity activity;

    private final com.google.android.gms.ads.f interstitial;
    private final BookLoading loading;

    SplashLoadingRunnable(SplashScreenActivity activity, BookLoading loading, com.google.android.gms.ads.f interstitial) {
        this.activity = activity;
        this.loading = loading;
        this.interstitial = interstitial;
    }

    @Override
    public void run() {
        loading.b();
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
        activity.finish();
        if (interstitial.a())
            interstitial.b();
        // overridePendingTransition has to come after startActivity and finish for the fade to
        // apply to this switch.
        activity.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
    }
}
