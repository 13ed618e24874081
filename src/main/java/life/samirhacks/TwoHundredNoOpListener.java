package life.samirhacks;

import android.view.View;

/**
 * Selection listener bound to a TwoHundredFragment whose onItemSelected ignores every call.
 */
class TwoHundredNoOpListener implements OnItemSelectedListener {
    final TwoHundredFragment owner;

    TwoHundredNoOpListener(TwoHundredFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemSelected(int position, View view) {

    }
}
