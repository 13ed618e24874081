package life.samirhacks;

import android.view.View;

/**
 * Selection listener bound to a FourHundredFragment whose onItemSelected ignores every call.
 */
class FourHundredNoOpListener implements OnItemSelectedListener {
    final FourHundredFragment owner;

    FourHundredNoOpListener(FourHundredFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemSelected(int position, View view) {

    }
}
