/*
 * Stand-in for the support library's SwipeRefreshLayout.OnRefreshListener, under the shrunk name
 * the app calls (android.support.v4.widget.cd).
 */
package android.support.v4.widget;

public interface cd {
    /** A refresh was asked for. */
    void a();
}
