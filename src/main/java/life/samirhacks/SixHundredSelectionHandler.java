/*
 * Selection listener that the 600 fragment puts on its adapter at each resume. onItemSelected does
 * nothing.
 */
package life.samirhacks;

import android.view.View;

class SixHundredSelectionHandler implements OnItemSelectedListener {
    final SixHundredFragment fragment;
    SixHundredSelectionHandler(SixHundredFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(int position, View view) {

    }
}
