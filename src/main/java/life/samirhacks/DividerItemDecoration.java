/*
 * Reads the theme's listDivider drawable once at construction; RecyclerView then calls
 * getItemOffsets to reserve room for it beside each item and onDraw to paint it. Orientation,
 * validated in setOrientation, picks the same branch in both calls: a bottom strip sized by the
 * divider's intrinsic height when vertical, a right strip sized by its intrinsic width when
 * horizontal. The drawing methods loop over the children currently attached to the parent, so only
 * laid-out rows get a divider.
 */
package life.samirhacks;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Draws the theme's listDivider after each child: below it when vertical, to its right when
 * horizontal (LinearLayoutManager's orientations).
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * A one-element attribute array, so index 0 of the TypedArray read below is listDivider.
     */
    private static final int[] ATTRIBUTES = new int[]{
            android.R.attr.listDivider
    };

    private Drawable divider;

    private int orientation;

    /**
     * Any orientation other than LinearLayoutManager.HORIZONTAL or VERTICAL throws
     * IllegalArgumentException.
     */
    public DividerItemDecoration(Context context, int orientation) {
        final TypedArray styledAttributes = context.obtainStyledAttributes(ATTRIBUTES);
        // The drawable is taken out before recycle() releases the TypedArray.
        divider = styledAttributes.getDrawable(0);
        styledAttributes.recycle();
        // Validation runs through setOrientation, so the constructor and later changes reject the
        // same values.
        setOrientation(orientation);
    }

    public void setOrientation(int orientation) {
        if (orientation != LinearLayoutManager.HORIZONTAL
                && orientation != LinearLayoutManager.VERTICAL) {
            throw new IllegalArgumentException("invalid orientation");
        }
        this.orientation = orientation;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent) {
        // Anything other than VERTICAL reaches drawHorizontal; setOrientation ensures that can
        // only be HORIZONTAL.
        if (orientation == LinearLayoutManager.VERTICAL) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, int itemPosition, RecyclerView parent) {
        if (orientation == LinearLayoutManager.VERTICAL) {
            // Reserves a bottom gap exactly the divider's intrinsic height, e.g. a 2px divider
            // adds 2px under every item.
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
        }
    }

    /**
     * Each divider spans the parent's width inside its padding and starts just past the child's
     * bottom margin, e.g. child bottom 100, bottomMargin 8 and a 2px divider give top 108 and
     * bottom 110.
     */
    public void drawVertical(Canvas c, RecyclerView parent) {
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + divider.getIntrinsicHeight();
            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
    }

    /**
     * Mirror of drawVertical: a strip the divider's intrinsic width placed right of each child's
     * right margin, spanning the parent's height inside its padding, e.g. child right 300,
     * rightMargin 4 and a 2px divider give left 304 and right 306.
     */
    public void drawHorizontal(Canvas c, RecyclerView parent) {
        final int top = parent.getPaddingTop();
        final int bottom = parent.getHeight() - parent.getPaddingBottom();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int left = child.getRight() + params.rightMargin;
            final int right = left + divider.getIntrinsicWidth();
            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
    }
}
