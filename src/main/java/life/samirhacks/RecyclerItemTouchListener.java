/*
 * Turns taps on RecyclerView rows into OnItemClickListener calls. Intercepted touches go to a
 * GestureDetector, whose GestureTapListener reports a completed single tap. Only then is the child
 * under the touch passed to the listener, with its adapter position. The touch is never claimed,
 * so scrolling and the rows' own click handlers still receive it.
 */
package life.samirhacks;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class RecyclerItemTouchListener implements RecyclerView.OnItemTouchListener{

    private OnItemClickListener listener;

    GestureDetector gestureDetector;

    public RecyclerItemTouchListener(Context context, OnItemClickListener listener) {
        this.listener = listener;
        gestureDetector = new GestureDetector(context,new GestureTapListener(this));
    }
    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        View childview = rv.findChildViewUnder(e.getX(), e.getY());
        // The order of checks matters. The detector sees an event only when a child lies under it
        // and a listener exists, so touches on gaps between rows never reach it.
        // getChildAdapterPosition can give -1 (NO_POSITION), and that value is passed on
        // unchanged.
        if(childview != null && listener != null && gestureDetector.onTouchEvent(e))
            listener.onItemClick(childview,rv.getChildAdapterPosition(childview));
        // Returning false leaves the gesture with the RecyclerView, so onTouchEvent below is never
        // called for it.
        return false;
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {

    }
}
