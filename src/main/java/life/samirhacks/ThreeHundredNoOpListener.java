package life.samirhacks;

import android.view.View;

/**
 * Selection listener bound to a ThreeHundredFragment whose onItemSelected ignores every call.
 */
class ThreeHundredNoOpListener implements OnItemSelectedListener {
    final ThreeHundredFragment owner;

    ThreeHundredNoOpListener(ThreeHundredFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemSelected(int position, View view) {

    }
}
