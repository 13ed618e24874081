/*
 * Opens DetailActivity for a tapped row of SevenHundredFragment. It passes the fragment's table
 * and category, the fixed number 7, the row's title and a header text as extras. It then tells
 * MainActivity's detail callback, if one is set.
 */
package life.samirhacks;

import android.content.Intent;
import android.view.View;

class SevenHundredClickHandler implements OnItemClickListener {
    final SevenHundredFragment fragment;
    SevenHundredClickHandler(SevenHundredFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        Intent intent = new Intent(fragment.getContext(), DetailActivity.class);
        intent.putExtra("categoryId", position);
        intent.putExtra("table", fragment.table);
        intent.putExtra("cate_table",fragment.category);
        intent.putExtra("numb",7);
        // Reads the title from the fragment's static items list by position, so the position must
        // index the list most recently loaded.
        intent.putExtra("colum", fragment.items.get(position).getTitle());
        intent.putExtra("titleName", "Children");
        fragment.startActivity(intent);
        if (MainActivity.detailCallback !=null){
            MainActivity.detailCallback.onDetailOpened();
        }
    }
}
