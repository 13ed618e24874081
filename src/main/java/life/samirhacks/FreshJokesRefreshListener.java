package life.samirhacks;

import android.support.v4.widget.SwipeRefreshLayout;

/**
 * Each callback reloads the list through FreshJokes.loadJokes().
 */
class FreshJokesRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final FreshJokes jokes;

    FreshJokesRefreshListener(FreshJokes jokes) {
        this.jokes = jokes;
    }

    @Override
    public void onRefresh() {
        jokes.loadJokes();
    }
}
