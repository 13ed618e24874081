/*
 * Works on the database helper over the app's files directory. It checks that the file appears
 * only after ensureDatabase, that a deleted database comes back without favourites, and that an
 * unknown category reads as an empty list. It also checks that DividerItemDecoration rejects
 * orientation 2 and that a Status keeps its id, number, title and label through a Parcel.
 */
package life.samirhacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Parcel;

import java.io.File;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The database helper, and the rules that the lists and the pager rest on. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    @Test
    public void firstUseCopiesTheAssetAndDeleteResetsTheFavourites() throws IOException {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getFilesDir(), "life.sqlite");
        LifeDatabaseHelper database = Screens.databaseOf(context);
        // Building the helper alone must not create the file; only ensureDatabase does.
        assertFalse(file.exists());
        database.ensureDatabase();
        assertTrue(file.exists());

        String joke = database.getTricks("alltrics", "700").get(1).getTitle();
        // The test expects addFavourite to return 1 when marking one title.
        assertEquals(1, database.addFavourite(joke, "alltrics"));
        assertEquals(1, database.getFavourites("alltrics", null).size());
        // Once the file is deleted, the next ensureDatabase makes a new one, so favourites marked
        // before it are gone.
        database.deleteDatabase();
        assertFalse(file.exists());
        database.ensureDatabase();
        assertTrue(database.getFavourites("alltrics", null).isEmpty());
    }

    @Test
    public void aCategoryWithNoRowsGivesAnEmptyList() throws IOException {
        Context context = RuntimeEnvironment.getApplication();
        LifeDatabaseHelper database = Screens.databaseOf(context);
        database.ensureDatabase();
        assertTrue(database.getTricks("alltrics", "no such category").isEmpty());
    }

    @Test(expected = IllegalArgumentException.class)
    public void dividerRefusesAnOrientationOtherThanZeroOrOne() {
        // Only 0 and 1, the values of LinearLayoutManager's HORIZONTAL and VERTICAL, are expected
        // to be accepted.
        new DividerItemDecoration(RuntimeEnvironment.getApplication(), 2);
    }

    @Test
    public void aStatusComesBackWholeFromAParcel() {
        Status status = new Status();
        status.setId(7);
        status.number = 7;
        status.setTitle("A joke.");
        status.label = "300";
        Parcel parcel = Parcel.obtain();
        status.writeToParcel(parcel, 0);
        // The parcel is rewound so createFromParcel reads from the start, in the order
        // writeToParcel wrote.
        parcel.setDataPosition(0);
        Status back = Status.CREATOR.createFromParcel(parcel);
        assertEquals(7, back.getId());
        assertEquals(7, back.getNumber());
        assertEquals("A joke.", back.getTitle());
        assertEquals("300", back.label);
    }
}
