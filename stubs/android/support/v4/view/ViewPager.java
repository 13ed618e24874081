/*
 * Stand-in for the support library's ViewPager (android.support.v4.view.ViewPager). It shows one
 * page of its adapter at a time; a horizontal fling turns to the next or the previous page.
 */
package android.support.v4.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class ViewPager extends FrameLayout {
    private final GestureDetector flingDetector;
    private bo adapter;
    private dv listener;
    private Object page;
    private int currentItem;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        flingDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                int next = currentItem + (velocityX < 0 ? 1 : -1);
                if (Math.abs(velocityX) > Math.abs(velocityY) && next >= 0 && next < adapter.b()) {
                    setCurrentItem(next);
                }
                return true;
            }
        });
    }

    public void setAdapter(bo adapter) {
        this.adapter = adapter;
        currentItem = 0;
        page = adapter.b() > 0 ? adapter.a(this, 0) : null;
    }

    public void setOnPageChangeListener(dv listener) {
        this.listener = listener;
    }

    /** Replaces the page shown with the page at item and tells the listener. */
    public void setCurrentItem(int item) {
        if (page != null) {
            adapter.a(this, currentItem, page);
        }
        currentItem = item;
        page = adapter.a(this, item);
        if (listener != null) {
            listener.b(item);
        }
    }

    public int getCurrentItem() {
        return currentItem;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        flingDetector.onTouchEvent(e);
        return true;
    }
}
