package life.samirhacks;

import android.view.View;

/**
 * Selection listener bound to an EightHundredFragment whose onItemSelected ignores every call.
 */
class EightHundredNoOpListener implements OnItemSelectedListener {
    final EightHundredFragment owner;

    EightHundredNoOpListener(EightHundredFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemSelected(int position, View view) {

    }
}
