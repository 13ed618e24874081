/*
 * Opens DetailActivity for a tapped row of a TenHundredFragment list, passing the row position,
 * the fragment's table and category, the number 10 and the row's title, then notifies
 * MainActivity.detailCallback if one is set.
 */
package life.samirhacks;

import android.content.Intent;
import android.view.View;

class BoysGirlsClickListener implements OnItemClickListener {
    final TenHundredFragment owner;

    BoysGirlsClickListener(TenHundredFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(View view, int position) {
        Intent intent = new Intent(owner.getContext(), DetailActivity.class);
        intent.putExtra("categoryId", position);
        intent.putExtra("table", owner.table);
        intent.putExtra("cate_table", owner.category);
        intent.putExtra("numb", 10);
        // position must index the static TenHundredFragment.items list that the tapped row came
        // from.
        intent.putExtra("colum", TenHundredFragment.items.get(position).getTitle());
        intent.putExtra("titleName", "Boys Girls");
        owner.startActivity(intent);
        if (MainActivity.detailCallback != null) {
            MainActivity.detailCallback.onDetailOpened();
        }
    }
}
