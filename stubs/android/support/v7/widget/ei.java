/*
 * Stand-in for the support library's RecyclerView.OnItemTouchListener, under the shrunk name the
 * app calls (android.support.v7.widget.ei).
 */
package android.support.v7.widget;

import android.view.MotionEvent;

public interface ei {
    /** Offered every touch event first; true takes the gesture over. */
    boolean a(RecyclerView rv, MotionEvent e);

    /** Receives the rest of a gesture taken over. */
    void b(RecyclerView rv, MotionEvent e);

    void a(boolean disallowIntercept);
}
