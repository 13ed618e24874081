/*
 * Selection listener put on the 100 fragment's adapter at each resume. Its onItemSelected does
 * nothing.
 */
package life.samirhacks;

import android.view.View;

class OneHundredSelectionHandler implements OnItemSelectedListener {
    final OneHundredFragment fragment;
    OneHundredSelectionHandler(OneHundredFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onItemSelected(int position, View view) {
    }
}
