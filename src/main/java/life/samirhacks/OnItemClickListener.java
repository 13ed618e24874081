/*
 * Callback for a tapped RecyclerView child and its adapter position.
 */
package life.samirhacks;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(View childview, int i);
}
