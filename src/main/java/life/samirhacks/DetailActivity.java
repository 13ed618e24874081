package life.samirhacks;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import java.util.List;

import life.samirhack.R;

/**
 * Pages through the jokes of one list, opening at the tapped one, with a button that marks the
 * joke shown as a favourite.
 */
public class DetailActivity extends Activity {
    int currentIndex;
    Status currentJoke;
    List<Status> jokes;
    ImageView favButton;
    String table;
    LifeDatabaseHelper database;
    DetailPageChangeListener pageListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        Intent intent = getIntent();
        setTitle(intent.getStringExtra("titleName"));
        table = intent.getStringExtra("table");
        favButton = findViewById(R.id.fav_button);
        database = new LifeDatabaseHelper(this, getFilesDir().getAbsolutePath());
        // Fresh jokes send no table, so they can't be marked.
        if (intent.getBooleanExtra("visibility", false)) {
            jokes = FreshJokes.jokes;
            favButton.setVisibility(View.GONE);
        } else if (intent.getIntExtra("key", 0) == 1) {
            jokes = database.getFavourites(table, intent.getStringExtra("cate_table"));
        } else {
            jokes = database.getTricks(table, intent.getStringExtra("cate_table"));
        }
        favButton.setOnClickListener(new FavouriteToggleListener(this));
        ViewPager pager = findViewById(R.id.pager);
        pager.setAdapter(new StatusPagerAdapter(this, jokes));
        pager.setCurrentItem(intent.getIntExtra("categoryId", 0));
        pageListener = new DetailPageChangeListener(this);
        pager.setOnPageChangeListener(pageListener);
        // The pager tells its listener of the pages turned to, not of the one it opens on.
        pageListener.onPageSelected(pager.getCurrentItem());
    }
}
