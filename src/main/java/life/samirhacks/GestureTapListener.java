/*
 * Marks each completed single tap as handled, so the GestureDetector in RecyclerItemTouchListener
 * returns true and the tap counts as an item click.
 */
package life.samirhacks;

import android.view.GestureDetector;
import android.view.MotionEvent;

class GestureTapListener extends GestureDetector.SimpleOnGestureListener{

    final RecyclerItemTouchListener touchHandler;
    GestureTapListener(RecyclerItemTouchListener touchHandler){
        this.touchHandler=touchHandler;
    }
    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return true;
    }
}
