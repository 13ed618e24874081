/*
 * Checks the main screen's lists against rows read straight from the database. It covers the fresh
 * jokes that openMain shows first, their pull-to-refresh reload and each of the ten menu
 * categories. Rows are tapped through Screens.tapRow, which returns the intent the tap started.
 * That intent's extras are then checked directly or fed into DetailActivity.
 */
package life.samirhacks;

import static life.samirhacks.Screens.column;
import static life.samirhacks.Screens.databaseOf;
import static life.samirhacks.Screens.drag;
import static life.samirhacks.Screens.idle;
import static life.samirhacks.Screens.openMain;
import static life.samirhacks.Screens.pageText;
import static life.samirhacks.Screens.tapRow;
import static life.samirhacks.Screens.titles;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import life.samirhack.R;

/** The main screen's lists: fresh jokes and the ten categories. */
@RunWith(RobolectricTestRunner.class)
public class ListsTest {
    private final MainActivity main = openMain();
    private final LifeDatabaseHelper database = databaseOf(main);

    @Test
    public void freshJokesShowReloadAndOpenWithoutFavouriteButton() throws ReflectiveOperationException {
        View list = main.findViewById(R.id.list_tabtwo);
        List<Status> latest = database.getTricks("alltrics", "Lattest");
        // The database holds four rows labelled Lattest, and the tv_id column numbers them from 1
        // rather than showing their ids.
        assertEquals(4, latest.size());
        assertEquals(titles(latest), column(list, R.id.textView));
        assertEquals(Arrays.asList("1", "2", "3", "4"), column(list, R.id.tv_id));

        // The first fresh joke is changed in the database file itself, so only a reload from the
        // database can show the new text.
        SQLiteDatabase file = SQLiteDatabase.openDatabase(main.getFilesDir() + "/life.sqlite", null,
                SQLiteDatabase.OPEN_READWRITE);
        file.execSQL("UPDATE alltrics SET tricks = ? WHERE id = ?", new Object[]{"A brand new one.", latest.get(0).getId()});
        file.close();
        SwipeRefreshLayout pull = (SwipeRefreshLayout) main.findViewById(R.id.swipe_refresh);
        // The drag from y 10 to 300 in ten steps should pull the layout into its refreshing state,
        // which the next line checks.
        drag(pull, 50, 10, 300);
        assertTrue(pull.isRefreshing());
        // The layout calls its listener once its spinner has moved into place on screen, and
        // Robolectric draws no frames: the test calls the listener that the list gave it.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(pull)).onRefresh();
        // loadJokes runs inside onRefresh and ends by clearing the refreshing state.
        idle();
        assertFalse(pull.isRefreshing());
        list = main.findViewById(R.id.list_tabtwo);
        assertEquals("A brand new one.", column(list, R.id.textView).get(0));

        // Row 2 was not changed by the update, so its title still matches the rows read earlier.
        // The button is hidden because taps on fresh jokes open the detail without a table.
        Intent intent = tapRow(main, list, 2);
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
        assertEquals(View.GONE, detail.favButton.getVisibility());
        assertEquals(latest.get(2).getTitle(), pageText(detail));
    }

    @Test
    public void eachCategoryListsItsRowsAndOpensTheTappedOne() {
        // Each entry holds the menu id, the category label, the numb extra and the title the
        // detail receives. Titles need not match labels: 100 opens as Favourite, and 900's title
        // begins with a space.
        Object[][] categories = {
                {R.id.action_100, "100", 1, "Favourite"}, {R.id.action_200, "200", 2, "200"},
                {R.id.action_300, "300", 3, "300"}, {R.id.action_400, "400", 4, "Funny Shayari"},
                {R.id.action_500, "500", 5, "Superstar Rajni"}, {R.id.action_600, "600", 6, "Funny Status"},
                {R.id.action_700, "700", 7, "Children"}, {R.id.action_800, "800", 8, "General"},
                {R.id.action_900, "900", 9, " Bollywood"}, {R.id.action_1000, "1000", 10, "Boys Girls"}};
        for (Object[] category : categories) {
            shadowOf(main).clickMenuItem((Integer) category[0]);
            idle();
            View list = main.findViewById(R.id.list_tabtwo);
            List<Status> rows = database.getTricks("alltrics", (String) category[1]);
            // Every category holds exactly three rows in the database.
            assertEquals(3, rows.size());
            assertEquals(titles(rows), column(list, R.id.textView));

            // Tapping row 1 must put 1 in categoryId, the index DetailActivity opens the pager at,
            // and that row's title in colum.
            Intent intent = tapRow(main, list, 1);
            assertEquals(DetailActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals("alltrics", intent.getStringExtra("table"));
            assertEquals(category[1], intent.getStringExtra("cate_table"));
            assertEquals(category[2], intent.getIntExtra("numb", 0));
            assertEquals(category[3], intent.getStringExtra("titleName"));
            assertEquals(1, intent.getIntExtra("categoryId", -1));
            assertEquals(rows.get(1).getTitle(), intent.getStringExtra("colum"));
        }
    }
}
