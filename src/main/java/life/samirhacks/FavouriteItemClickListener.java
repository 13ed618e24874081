/*
 * Opens DetailActivity for a tapped favourite, sending the row position, the activity's table name
 * and mode, a fixed key of 1, a title and language values, then shows the activity's interstitial
 * ad if it has loaded.
 */
package life.samirhacks;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class FavouriteItemClickListener implements AdapterView.OnItemClickListener {
    final FavouriteListActivity activity;

    FavouriteItemClickListener(FavouriteListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(activity, DetailActivity.class);
        // position must index activity.favourites, the list the tapped row came from.
        intent.putExtra("categoryId", position);
        intent.putExtra("table", activity.tableName);
        intent.putExtra("pos", activity.mode);
        intent.putExtra("key", 1);
        intent.putExtra("colum", activity.favourites.get(position).getTitle());
        intent.putExtra("titleName", "Gujarati Status");
        intent.putExtra("colum", activity.language);
        activity.startActivity(intent);
        // isLoaded guards show(), so nothing is shown while the ad is still loading.
        if (activity.interstitialAd.isLoaded()) {
            activity.interstitialAd.show();
        }

    }
}
