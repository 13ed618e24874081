/*
 * Stand-in for the support library's RecyclerView.Adapter, under the shrunk name the app calls
 * (android.support.v7.widget.dv).
 */
package android.support.v7.widget;

import android.view.ViewGroup;

public abstract class dv {
    RecyclerView recyclerView;

    /** The item count. */
    public abstract int a();

    /** Creates a holder for a row. */
    public abstract ev a(ViewGroup parent, int viewType);

    /** Binds the item at position to the holder. */
    public abstract void a(ev holder, int position);

    /** Tells the RecyclerView showing this adapter that the data changed. */
    public final void c() {
        if (recyclerView != null) {
            recyclerView.fillRows();
        }
    }
}
