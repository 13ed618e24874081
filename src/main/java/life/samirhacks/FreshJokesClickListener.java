package life.samirhacks;

import android.content.Intent;
import android.view.View;

/**
 * Unlike the category listeners, this sends no table or "numb" and sets "visibility" true.
 * position must be a valid index into fragment.jokes.
 */
class FreshJokesClickListener implements OnItemClickListener {
    final FreshJokes fragment;

    FreshJokesClickListener(FreshJokes fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        Intent intent = new Intent(fragment.getContext(), DetailActivity.class);
        intent.putExtra("categoryId", position);
        intent.putExtra("cate_table", fragment.latestLabel);
        intent.putExtra("visibility", true);
        intent.putExtra("colum", fragment.jokes.get(position).getTitle());
        intent.putExtra("titleName", "Fresh Jokes");
        fragment.startActivity(intent);

    }
}
