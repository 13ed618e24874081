/*
 * Stand-in for the support library's RecyclerView.ItemDecoration, under the shrunk name the app
 * calls (android.support.v7.widget.ed).
 */
package android.support.v7.widget;

import android.graphics.Canvas;
import android.graphics.Rect;

public abstract class ed {

    /** Draws over the RecyclerView once its rows are drawn. */
    public void a(Canvas c, RecyclerView parent) {
    }

    /** Gives the space to leave around the row at itemPosition. */
    public void a(Rect outRect, int itemPosition, RecyclerView parent) {
        outRect.set(0, 0, 0, 0);
    }
}
