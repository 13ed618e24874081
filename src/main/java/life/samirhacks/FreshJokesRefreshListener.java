package life.samirhacks;

import android.support.v4.widget.cd;

/**
 * Each callback reloads the list through FreshJokes.loadJokes().
 */
class FreshJokesRefreshListener implements cd {
    final FreshJokes jokes;

    FreshJokesRefreshListener(FreshJokes jokes) {
        this.jokes = jokes;
    }

    @Override
    public void a() {
        jokes.loadJokes();
    }
}
