/*
 * Stand-in for the support library's ViewPager.OnPageChangeListener, under the shrunk name the app
 * calls (android.support.v4.view.dv).
 */
package android.support.v4.view;

public interface dv {
    /** A page was selected. */
    void b(int position);

    /** The pages scrolled. */
    void a(int position, float positionOffset, int positionOffsetPixels);

    /** The scroll state changed. */
    void a(int state);
}
