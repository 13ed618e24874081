/*
 * Stand-in for the support library's RecyclerView.LayoutManager, under the shrunk name the app
 * calls (android.support.v7.widget.ef).
 */
package android.support.v7.widget;

public abstract class ef {
}
