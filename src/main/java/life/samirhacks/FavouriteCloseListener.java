/*
 * Closes a FavouriteListActivity on click, then shows its interstitial ad only if the ad has
 * finished loading.
 */
package life.samirhacks;

import android.view.View;

class FavouriteCloseListener implements View.OnClickListener {
    final FavouriteListActivity activity;

    FavouriteCloseListener(FavouriteListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
        if (activity.interstitialAd.isLoaded()) {
            activity.interstitialAd.show();
        }

    }
}
