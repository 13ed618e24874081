/*
 * Opens DetailActivity for a tapped ThreeHundredFragment row, passing the row position, the
 * fragment's table and category, the number 3 and the row's title, then notifies
 * MainActivity.detailCallback if one is set.
 */
package life.samirhacks;

import android.content.Intent;
import android.view.View;

class ThreeHundredClickListener implements OnItemClickListener {
    final ThreeHundredFragment owner;

    ThreeHundredClickListener(ThreeHundredFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(View view, int position) {
        Intent intent = new Intent(owner.getContext(), DetailActivity.class);
        intent.putExtra("categoryId", position);
        intent.putExtra("table", owner.table);
        intent.putExtra("cate_table", owner.cateTable);
        intent.putExtra("numb", 3);
        // tricks is static, so this reads the list most recently loaded by any
        // ThreeHundredFragment; position must index it.
        intent.putExtra("colum", owner.tricks.get(position).getTitle());
        intent.putExtra("titleName", "300");
        owner.startActivity(intent);

        // The null check lets taps work when no callback has been registered.
        if (MainActivity.detailCallback != null) {
            MainActivity.detailCallback.onDetailOpened();
        }

    }
}
