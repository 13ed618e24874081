/*
 * Hosts one list fragment at a time in R.id.container and swaps it from the options menu. The
 * favourites menu item starts FavouriteListActivity as a separate activity. A static reference to
 * the latest instance lets category click listeners ask it to show an interstitial after a detail
 * opens. Fresh jokes are added only on a first creation; after recreation the fragment manager
 * restores the list that was shown.
 */
package life.samirhacks;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.gms.ads.InterstitialAd;

import life.samirhack.R;

/**
 * Shows one list at a time in its container, fresh jokes first; the options menu switches between
 * the lists and opens the favourites.
 */
public class MainActivity extends FragmentActivity {

    /**
     * The category click listeners call onDetailOpened() on this after opening a detail.
     */
    public static MainActivity detailCallback;
    InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        interstitial = new InterstitialAd(this);
        // This is reassigned on each onCreate, so after recreation the callback reaches the newest
        // instance.
        detailCallback = this;
        if (savedInstanceState == null) {
            show(new FreshJokes());
        }
    }

    public void onDetailOpened() {
        // The ad is shown only once it has loaded; otherwise the call does nothing.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }

    void show(Fragment fragment) {
        // replace drops the fragment in the container, so each menu choice shows a newly built
        // list rather than reusing one.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_favourites) {
            startActivity(new Intent(this, FavouriteListActivity.class));
        } else if (id == R.id.action_fresh) {
            show(new FreshJokes());
        } else if (id == R.id.action_100) {
            show(new OneHundredFragment());
        } else if (id == R.id.action_200) {
            show(new TwoHundredFragment());
        } else if (id == R.id.action_300) {
            show(new ThreeHundredFragment());
        } else if (id == R.id.action_400) {
            show(new FourHundredFragment());
        } else if (id == R.id.action_500) {
            show(new FiveHundredFragment());
        } else if (id == R.id.action_600) {
            show(new SixHundredFragment());
        } else if (id == R.id.action_700) {
            show(new SevenHundredFragment());
        } else if (id == R.id.action_800) {
            show(new EightHundredFragment());
        } else if (id == R.id.action_900) {
            show(new NineHundredFragment());
        } else if (id == R.id.action_1000) {
            show(new TenHundredFragment());
        } else {
            // Unhandled ids go to the superclass, whose answer is returned; each handled id falls
            // through to true, marking the selection consumed.
            return super.onOptionsItemSelected(item);
        }
        return true;
    }
}
