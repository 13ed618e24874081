/*
 * Stand-in for the loading-animation view test.bookloadinglibrary.BookLoading: a plain view
 * without the animation. stop() stops it, which hides it.
 */
package test.bookloadinglibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class BookLoading extends View {
    public BookLoading(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void stop() {
        setVisibility(GONE);
    }
}
