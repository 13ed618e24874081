/*
 * Stand-in for the support library's RecyclerView.LayoutParams, under the shrunk name the app
 * calls (android.support.v7.widget.eg).
 */
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class eg extends ViewGroup.MarginLayoutParams {
    public eg(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public eg(ViewGroup.LayoutParams source) {
        super(source);
    }
}
