/*
 * Category listener bound to a FreshJokes fragment whose onItemSelected ignores every call.
 */
package life.samirhacks;

import android.view.View;

class FreshJokesNoOpListener implements OnCategoryItemListener {
    final FreshJokes fragment;

    FreshJokesNoOpListener(FreshJokes fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(int position, View view) {

    }
}
