package life.samirhacks;

import android.view.View;

/**
 * Marks DetailActivity's current joke as a favourite, or unmarks it, in the database and on the
 * button.
 */
class FavouriteToggleListener implements View.OnClickListener {
    final DetailActivity activity;

    FavouriteToggleListener(DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Status joke = activity.currentJoke;
        if (joke.fav == 1) {
            activity.database.removeFavourite(joke.getTitle(), activity.table);
            joke.fav = 0;
        } else {
            activity.database.addFavourite(joke.getTitle(), activity.table);
            joke.fav = 1;
        }
        // The page listener sets the icon from the joke's fav.
        activity.pageListener.onPageSelected(activity.currentIndex);
    }
}
