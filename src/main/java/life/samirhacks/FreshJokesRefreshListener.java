/*
 * On a swipe-to-refresh gesture, reloads the FreshJokes fragment's list by calling its loadJokes
 * method.
 */
package life.samirhacks;

import android.support.v4.widget.SwipeRefreshLayout;

class FreshJokesRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final FreshJokes fragment;

    FreshJokesRefreshListener(FreshJokes fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.loadJokes();
    }
}
