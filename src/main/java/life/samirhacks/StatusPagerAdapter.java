/*
 * Supplies one ViewPager page per Status item, showing its title and "#" followed by its number in
 * a font from assets. instantiateItem inflates each page, adds it to the container and returns the
 * page view itself as its key. isViewFromObject can therefore compare by identity, and destroyItem
 * removes that same view. The item list is static, so building a new adapter replaces the list
 * that existing instances read.
 */
package life.samirhacks;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import life.samirhack.R;

public class StatusPagerAdapter extends PagerAdapter {
    /**
     * Static, and overwritten by every instantiateItem. It refers to the number view of the page
     * created most recently, which the pager may have built ahead of the page on screen.
     */
    public static TextView randomText;
    Context context;
    private static List<Status> items;
    LayoutInflater inflater;

    public StatusPagerAdapter(Context context, List<Status> items) {
        this.context = context;
        // Writes the static list through this, so it is shared by every instance of the adapter.
        this.items = items;
        inflater = (LayoutInflater) this.context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Works because instantiateItem returns the page view itself as the key object.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View itemView = inflater.inflate(R.layout.pager_item, container, false);
        TextView statusText = itemView.findViewById(R.id.pagerTextview);
        randomText = itemView
                .findViewById(R.id.tv_random);
        Typeface comicFont = Typeface.createFromAsset(this.context.getAssets(),
                "fonts/comicbd.ttf");
        statusText.setTypeface(comicFont);
        randomText.setTypeface(comicFont);
        Status status = items.get(position);
        SharedPreferences sharedpreferences = this.context.getApplicationContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        final int prefId = sharedpreferences.getInt("key_id", 1);

        // A status with number 7 shows as "#7".
        randomText.setText("#"+status.number);
        statusText.setText(status.title);
        // The page is added to the container here and removed again by destroyItem below.
        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

}
