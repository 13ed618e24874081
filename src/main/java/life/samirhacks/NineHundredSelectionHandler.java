/*
 * Selection listener that the 900 fragment puts on its adapter at each resume. onItemSelected does
 * nothing.
 */
package life.samirhacks;

import android.view.View;

class NineHundredSelectionHandler implements OnItemSelectedListener {
    final NineHundredFragment fragment;
    NineHundredSelectionHandler(NineHundredFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onItemSelected(int position, View view) {

    }
}
