/*
 * Stand-in for the support library's RecyclerView (android.support.v7.widget.RecyclerView). It lays
 * out one row per adapter item, top to bottom, with the space its decorations ask for around each
 * row, lets the decorations draw over the rows, offers touches to its item touch listeners first
 * and scrolls with a vertical drag. No recycling or animation.
 */
package android.support.v7.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends ViewGroup {
    private final List<ed> decorations = new ArrayList<>();
    private final List<ei> touchListeners = new ArrayList<>();
    private final int touchSlop;
    private dv adapter;
    private ei activeListener;
    private int contentHeight;
    private float downY;
    private int downScrollY;
    private boolean dragging;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setHasFixedSize(boolean hasFixedSize) {
    }

    public void setLayoutManager(ef layout) {
    }

    public void setAdapter(dv adapter) {
        this.adapter = adapter;
        adapter.recyclerView = this;
        fillRows();
    }

    /** Creates and binds a row for every item, in order. */
    void fillRows() {
        removeAllViews();
        scrollTo(0, 0);
        for (int i = 0; i < adapter.a(); i++) {
            ev holder = adapter.a(this, 0);
            holder.position = i;
            adapter.a(holder, i);
            addView(holder.itemView);
        }
    }

    /** Adds an item decoration. */
    public void a(ed decoration) {
        decorations.add(decoration);
        requestLayout();
    }

    /** Adds an item touch listener. */
    public void a(ei listener) {
        touchListeners.add(listener);
    }

    /** The row under the point (x, y) of this view, or null. */
    public View a(float x, float y) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (x >= child.getLeft() && x < child.getRight()
                    && y + getScrollY() >= child.getTop() && y + getScrollY() < child.getBottom()) {
                return child;
            }
        }
        return null;
    }

    /** The adapter position of a row. */
    public int c(View child) {
        return indexOfChild(child);
    }

    private Rect offsetsOf(int position) {
        Rect sum = new Rect();
        Rect one = new Rect();
        for (ed decoration : decorations) {
            decoration.a(one, position, this);
            sum.set(sum.left + one.left, sum.top + one.top, sum.right + one.right, sum.bottom + one.bottom);
        }
        return sum;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        contentHeight = getPaddingTop() + getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            Rect space = offsetsOf(i);
            measureChildWithMargins(child, widthSpec, space.left + space.right,
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), 0);
            eg params = (eg) child.getLayoutParams();
            contentHeight += space.top + params.topMargin + child.getMeasuredHeight()
                    + params.bottomMargin + space.bottom;
        }
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthSpec),
                resolveSize(contentHeight, heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            Rect space = offsetsOf(i);
            eg params = (eg) child.getLayoutParams();
            int left = getPaddingLeft() + space.left + params.leftMargin;
            top += space.top + params.topMargin;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            top += child.getMeasuredHeight() + params.bottomMargin + space.bottom;
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (ed decoration : decorations) {
            decoration.a(canvas, this);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        for (ei listener : touchListeners) {
            if (listener.a(this, e)) {
                activeListener = listener;
                return true;
            }
        }
        return tracksDrag(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (activeListener != null) {
            activeListener.b(this, e);
        } else {
            tracksDrag(e);
        }
        int action = e.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            activeListener = null;
        }
        return true;
    }

    /** Scrolls the rows with a vertical drag; true once the gesture is a drag. */
    private boolean tracksDrag(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = e.getY();
            downScrollY = getScrollY();
            dragging = false;
        } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE) {
            dragging |= Math.abs(e.getY() - downY) > touchSlop;
            if (dragging) {
                int range = Math.max(0, contentHeight - getHeight());
                scrollTo(0, Math.max(0, Math.min(range, downScrollY + (int) (downY - e.getY()))));
            }
        }
        return dragging;
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams params) {
        return params instanceof eg;
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new eg(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
        return new eg(params);
    }
}
