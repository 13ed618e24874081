package life.samirhacks;

import android.view.View;

/**
 * Selection callback with an empty body; it only keeps a reference to FreshJokes.
 */
class FreshJokesNoOpListener implements OnCategoryItemListener {
    final FreshJokes jokes;

    FreshJokesNoOpListener(FreshJokes jokes) {
        this.jokes = jokes;
    }

    @Override
    public void onItemSelected(int position, View view) {

    }
}
