/*
 * Stand-in for the support library's vertical LinearLayoutManager, under the shrunk name the app
 * calls (android.support.v7.widget.cq). The stand-in RecyclerView lays its rows out top to bottom.
 */
package android.support.v7.widget;

import android.content.Context;

public class cq extends ef {
    public cq(Context context) {
    }
}
