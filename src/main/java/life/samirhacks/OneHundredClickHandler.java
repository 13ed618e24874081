/*
 * Opens DetailActivity for a tapped row of OneHundredFragment. It passes the fragment's table and
 * category, the fixed number 1, the row's title and a header text as extras. It then tells
 * MainActivity's detail callback, if one is set.
 */
package life.samirhacks;

import android.content.Intent;
import android.view.View;

import java.util.List;

class OneHundredClickHandler implements OnItemClickListener {
    final OneHundredFragment fragment;
    OneHundredClickHandler(OneHundredFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        Intent intent = new Intent(fragment.getContext(), DetailActivity.class);
        intent.putExtra("categoryId", position);
        intent.putExtra("table", fragment.table);
        intent.putExtra("cate_table",fragment.category);
        intent.putExtra("numb",1);
        // The 900, 700 and 600 handlers read the static items list; this one runs a fresh query
        // for each tap instead. fragment.database must therefore already be set, which
        // onCreateView does.
        List<Status> currentStatus = fragment.database.getTricks(
                fragment.table, fragment.category);
        // position must index the freshly queried list. An index beyond its size throws.
        intent.putExtra("colum", currentStatus.get(position).getTitle());
        intent.putExtra("titleName","Favourite");
        fragment.startActivity(intent);
        if (MainActivity.detailCallback !=null){
            MainActivity.detailCallback.onDetailOpened();
        }
    }
}
