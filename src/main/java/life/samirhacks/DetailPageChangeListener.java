/*
 * Keeps a DetailActivity in step with its ViewPager: when a page is selected it records the index,
 * fetches that joke and sets the favourite button's image from the joke's fav flag, while scroll
 * callbacks are ignored.
 */
package life.samirhacks;

import android.support.v4.view.ViewPager;

import life.samirhack.R;

class DetailPageChangeListener implements ViewPager.OnPageChangeListener {
    final DetailActivity activity;

    DetailPageChangeListener(DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

        // currentIndex is set first because the joke is looked up by it on the next line.
        activity.currentIndex = position;
        activity.currentJoke = activity.jokes.get(activity.currentIndex);
        // Only fav == 1 shows the pressed image; 0 or any other value shows the unpressed one.
        if (activity.currentJoke.fav == 1) {
            activity.favButton.setImageResource(R.drawable.favorite_pressed);
        } else {
            activity.favButton.setImageResource(R.drawable.favorite_unpressed);
        }
    }

}
