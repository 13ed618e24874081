/*
 * Stand-in for the support library's RecyclerView.ViewHolder, under the shrunk name the app calls
 * (android.support.v7.widget.ev).
 */
package android.support.v7.widget;

import android.view.View;

public abstract class ev {
    final View itemView;
    int position = -1;

    public ev(View itemView) {
        this.itemView = itemView;
    }

    /** The adapter position of the row this holder shows, or -1 before it is bound. */
    public final int d() {
        return position;
    }
}
