/*
 * Steers the main screen to a category list and taps rows to capture the intent the app starts.
 * Each test then builds DetailActivity or FavouriteListActivity from that intent and checks the
 * page shown, the favourite icon and the database. The assertions on the favourites list expect
 * exactly the titles marked within the test, so each test relies on none being marked at its
 * start.
 */
package life.samirhacks;

import static life.samirhacks.Screens.column;
import static life.samirhacks.Screens.currentPage;
import static life.samirhacks.Screens.databaseOf;
import static life.samirhacks.Screens.idle;
import static life.samirhacks.Screens.openMain;
import static life.samirhacks.Screens.pageText;
import static life.samirhacks.Screens.tapRow;
import static life.samirhacks.Screens.titles;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import life.samirhack.R;

/** The detail pager with its favourite button, and the favourites list. */
@RunWith(RobolectricTestRunner.class)
public class DetailAndFavouritesTest {
    /**
     * Field initialisers run anew for each test, so each one gets a started MainActivity showing
     * fresh jokes.
     */
    private final MainActivity main = openMain();
    private final LifeDatabaseHelper database = databaseOf(main);

    /**
     * The tests tell pressed from unpressed by the drawable resource the button's current image
     * was created from.
     */
    private int favButtonIcon(DetailActivity detail) {
        return shadowOf(detail.favButton.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void detailOpensAtTheTappedJokeTurnsAndTogglesTheFavourite() {
        // Choosing category 300 replaces the fragment, and idle lets the transaction commit and
        // the rows lay out before one is tapped.
        shadowOf(main).clickMenuItem(R.id.action_300);
        idle();
        List<Status> rows = database.getTricks("alltrics", "300");
        // Row 2 is the third joke, and DetailActivity opens there because the intent's categoryId
        // carries the tapped position.
        Intent intent = tapRow(main, main.findViewById(R.id.list_tabtwo), 2);
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
        assertEquals(rows.get(2).getTitle(), pageText(detail));
        // tv_random shows the joke's database id after a '#', not its position in the list.
        assertEquals("#" + rows.get(2).getId(), ((TextView) currentPage(detail).findViewById(R.id.tv_random)).getText().toString());
        assertEquals(rows.get(2).getTitle(), detail.currentJoke.getTitle());
        // The icon is already set on the opening page because DetailActivity calls its page
        // listener by hand for it.
        assertEquals(R.drawable.favorite_unpressed, favButtonIcon(detail));

        ((ViewPager) detail.findViewById(R.id.pager)).setCurrentItem(0, false);
        assertEquals(rows.get(0).getTitle(), detail.currentJoke.getTitle());
        assertEquals(rows.get(0).getTitle(), pageText(detail));

        // This marks row 0, the page turned to, not row 2 where the detail opened, which shows the
        // button follows currentJoke.
        detail.favButton.performClick();
        assertEquals(Collections.singletonList(rows.get(0).getTitle()), titles(database.getFavourites("alltrics", null)));
        assertEquals(R.drawable.favorite_pressed, favButtonIcon(detail));
        // A second click unmarks the same joke, because FavouriteToggleListener decides by the
        // joke's fav field, which the first click set to 1.
        detail.favButton.performClick();
        assertTrue(database.getFavourites("alltrics", null).isEmpty());
        assertEquals(R.drawable.favorite_unpressed, favButtonIcon(detail));
    }

    @Test
    public void detailOpenedAtTheFirstJokeMarksThatJoke() {
        shadowOf(main).clickMenuItem(R.id.action_300);
        idle();
        String first = database.getTricks("alltrics", "300").get(0).getTitle();
        Intent intent = tapRow(main, main.findViewById(R.id.list_tabtwo), 0);
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
        assertEquals(first, pageText(detail));
        detail.favButton.performClick();
        assertEquals(Collections.singletonList(first), titles(database.getFavourites("alltrics", null)));
        assertEquals(R.drawable.favorite_pressed, favButtonIcon(detail));
    }

    @Test
    public void favouritesListTheMarkedJokesOpenThemAndClose() {
        List<Status> rows = database.getTricks("alltrics", "500");
        // These favourites are marked directly in the database before the list opens, so its
        // onResume reads them.
        database.addFavourite(rows.get(0).getTitle(), "alltrics");
        database.addFavourite(rows.get(2).getTitle(), "alltrics");
        shadowOf(main).clickMenuItem(R.id.action_favourites);
        Intent open = shadowOf(main).getNextStartedActivity();
        // visible() attaches the window so the ListView lays out its rows, and idle lets that
        // finish before they are read.
        FavouriteListActivity favourites = Robolectric.buildActivity(FavouriteListActivity.class, open)
                .setup().visible().get();
        idle();
        ListView list = (ListView) favourites.findViewById(R.id.list_favourites);
        // Favourites come back in the order of their rows, and tv_fav_id shows each database id
        // rather than a position.
        assertEquals(Arrays.asList(rows.get(0).getTitle(), rows.get(2).getTitle()), column(list, R.id.tvStatus));
        assertEquals(Arrays.asList("" + rows.get(0).getId(), "" + rows.get(2).getId()), column(list, R.id.tv_fav_id));

        // Tapping the second favourite must open the detail on it, showing it as marked, with the
        // button visible, unlike with fresh jokes.
        shadowOf(list).performItemClick(1);
        Intent intent = shadowOf(favourites).getNextStartedActivity();
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
        assertEquals(rows.get(2).getTitle(), pageText(detail));
        assertEquals(R.drawable.favorite_pressed, favButtonIcon(detail));
        assertEquals(View.VISIBLE, detail.favButton.getVisibility());

        favourites.findViewById(R.id.close).performClick();
        assertTrue(favourites.isFinishing());
    }
}
