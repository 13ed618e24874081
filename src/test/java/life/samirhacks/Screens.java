package life.samirhacks;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;

import life.samirhack.R;

/** Touches and reads the screens as a user would. */
final class Screens {

    /** MainActivity started and shown, with its first list in place. */
    static MainActivity openMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        idle();
        return main;
    }

    static LifeDatabaseHelper databaseOf(Context context) {
        return new LifeDatabaseHelper(context, context.getFilesDir().getAbsolutePath());
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger put down at (x, y), moved to (x, toY) and lifted, on view. */
    static void drag(View view, float x, float y, float toY) {
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; toY != y && step <= 10; step++) {
            view.dispatchTouchEvent(MotionEvent.obtain(down, down + 5 * step, MotionEvent.ACTION_MOVE, x,
                    y + (toY - y) * step / 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 100, MotionEvent.ACTION_UP, x, toY, 0));
        idle();
    }

    /** Taps the given row of the list in view and returns the intent it started. */
    static Intent tapRow(Activity activity, View list, int row) {
        View child = ((ViewGroup) list).getChildAt(row);
        float y = (child.getTop() + child.getBottom()) / 2f;
        drag(list, child.getWidth() / 2f, y, y);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The text of the view with the given id in each row of list. */
    static List<String> column(View list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < ((ViewGroup) list).getChildCount(); i++) {
            texts.add(((TextView) ((ViewGroup) list).getChildAt(i).findViewById(id)).getText().toString());
        }
        return texts;
    }

    static List<String> titles(List<Status> jokes) {
        List<String> titles = new ArrayList<>();
        for (Status joke : jokes) {
            titles.add(joke.getTitle());
        }
        return titles;
    }

    /** The page that the pager in detail shows: the one laid out where it has scrolled to. */
    static View currentPage(Activity detail) {
        ViewPager pager = (ViewPager) detail.findViewById(R.id.pager);
        idle();
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                return pager.getChildAt(i);
            }
        }
        throw new AssertionError("no page at item " + pager.getCurrentItem());
    }

    static String pageText(Activity detail) {
        return ((TextView) currentPage(detail).findViewById(R.id.pagerTextview)).getText().toString();
    }

    private Screens() {
    }
}
