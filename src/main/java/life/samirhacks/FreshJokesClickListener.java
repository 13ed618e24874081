package life.samirhacks;

import android.content.Intent;
import android.view.View;

/**
 * Unlike the category listeners, this sends no table or "numb" and sets "visibility" true.
 * position must be a valid index into jokes.jokes.
 */
class FreshJokesClickListener implements OnItemClickListener {
    final FreshJokes jokes;

    FreshJokesClickListener(FreshJokes jokes) {
        this.jokes = jokes;
    }

    @Override
    public void onItemClick(View view, int position) {
        Intent intent = new Intent(jokes.getContext(), DetailActivity.class);
        intent.putExtra("categoryId", position);
        intent.putExtra("cate_table", jokes.latestLabel);
        intent.putExtra("visibility", true);
        intent.putExtra("colum", jokes.jokes.get(position).getTitle());
        intent.putExtra("titleName", "Fresh Jokes");
        jokes.startActivity(intent);

    }
}
