/*
 * Callback for a row click, given the adapter position and clicked view.
 */
package life.samirhacks;

import android.view.View;

public interface OnCategoryItemListener {
    void onItemSelected(int position, View view);
}
