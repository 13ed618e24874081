/*
 * Selection listener that the 700 fragment puts on its adapter at each resume. onItemSelected does
 * nothing.
 */
package life.samirhacks;

import android.view.View;

class SevenHundredSelectionHandler implements OnItemSelectedListener {
    final SevenHundredFragment fragment;
    SevenHundredSelectionHandler(SevenHundredFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onItemSelected(int position, View view) {

    }
}
