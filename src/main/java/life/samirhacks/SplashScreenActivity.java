/*
 * Posts SplashLoadingRunnable on the main thread to run SPLASH_DELAY milliseconds after onCreate,
 * handing it the loading view and a new interstitial. LaunchTest expects it then to start
 * MainActivity and finish this activity.
 */
package life.samirhacks;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

import com.google.android.gms.ads.InterstitialAd;

import life.samirhack.R;

import test.bookloadinglibrary.BookLoading;

/**
 * The launcher: shows the loading animation, then SplashLoadingRunnable opens MainActivity.
 */
public class SplashScreenActivity extends Activity {
    /**
     * This is in milliseconds, as postDelayed takes it, so 3000 is three seconds.
     */
    static final long SPLASH_DELAY = 3000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        BookLoading loading = findViewById(R.id.loading);
        InterstitialAd interstitial = new InterstitialAd(this);
        new Handler().postDelayed(new SplashLoadingRunnable(this, loading, interstitial), SPLASH_DELAY);
    }
}
