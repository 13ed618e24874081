/*
 * Stand-in for the support library's PagerAdapter, under the shrunk name the app calls
 * (android.support.v4.view.bo).
 */
package android.support.v4.view;

import android.view.View;
import android.view.ViewGroup;

public abstract class bo {
    /** The page count. */
    public abstract int b();

    /** Builds the page at position inside container and returns it. */
    public abstract Object a(ViewGroup container, int position);

    /** Takes the page at position out of container. */
    public abstract void a(ViewGroup container, int position, Object object);

    /** Whether view is the page object. */
    public abstract boolean a(View view, Object object);
}
