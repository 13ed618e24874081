/*
 * Callback for an adapter position and view; the fragments' selection handlers implement it.
 */
package life.samirhacks;

import android.view.View;

public interface OnItemSelectedListener {
    void onItemSelected(int position, View view);
}
