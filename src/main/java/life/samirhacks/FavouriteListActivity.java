/*
 * Each time the activity resumes, it rereads the favourites of table alltrics with no category
 * filter and puts a new adapter on the list, so jokes marked or unmarked in DetailActivity show on
 * return. onCreate only wires the row clicks, the close button and the database, and makes sure
 * the database file exists.
 */
package life.samirhacks;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;
import java.util.List;

import life.samirhack.R;

/**
 * Lists the jokes marked as favourites, afresh each time it shows.
 */
public class FavouriteListActivity extends Activity {
    InterstitialAd interstitialAd;
    String tableName = "alltrics";
    int mode;
    String language;
    List<Status> favourites;
    LifeDatabaseHelper database;
    private ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favourite_list);
        interstitialAd = new InterstitialAd(this);
        listView = findViewById(R.id.list_favourites);
        listView.setOnItemClickListener(new FavouriteItemClickListener(this));
        findViewById(R.id.close).setOnClickListener(new FavouriteCloseListener(this));
        database = new LifeDatabaseHelper(this, getFilesDir().getAbsolutePath());
        // If ensureDatabase throws, the error is only printed and onResume still queries the
        // database.
        try {
            database.ensureDatabase();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This read sits in onResume, not onCreate, so returning from a DetailActivity opened here
        // shows its changes.
        favourites = database.getFavourites(tableName, null);
        listView.setAdapter(new StatusListAdapter(this, favourites, tableName, mode));
    }
}
