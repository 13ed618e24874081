/*
 * BaseAdapter that shows one row per Status item, with its title and number in a font loaded from
 * assets. Rows are recycled. A row is inflated only when convertView is null, and its views are
 * then cached in a StatusListViewHolder stored as the row tag. A reused row gets its holder back
 * from that tag and is rebound to the new position.
 */
package life.samirhacks;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import life.samirhack.R;

public class StatusListAdapter extends BaseAdapter {

    Context context;
    int colorIndex;
    String category;

    /**
     * Static, so building any adapter replaces the inflater that every instance uses.
     */
    private static LayoutInflater inflater = null;
    List<Status> items;
    private StatusListViewHolder holder;

    public StatusListAdapter(Context context, List<Status> items,
                             String category, int colorIndex) {
        this.context = context;

        this.category = category;
        this.colorIndex = colorIndex;
        this.items = items;
        inflater = (LayoutInflater) this.context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an item's id changes when items before it are added
        // or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;

        // holder is a field that is reset on every call, so it only refers to the row being bound
        // at that moment.
        holder = null;
        if (convertView == null) {

            // Inflated with a null parent, so the layout parameters of the row's root element in
            // the XML are not applied.
            row = inflater.inflate(
                    R.layout.layout_status_list, null);
            holder = new StatusListViewHolder(this);
            holder.statusView = row.findViewById(R.id.tvStatus);
            holder.favIdView = row.findViewById(R.id.tv_fav_id);
            holder.iconView = row.findViewById(R.id.iv);
            // The typeface is loaded once for each newly inflated row, not on every bind.
            Typeface comicFont = Typeface.createFromAsset(context.getAssets(), "fonts/comicbd.ttf");
            holder.statusView.setTypeface(comicFont);
            holder.favIdView.setTypeface(comicFont);
            // Tagging the row with its holder lets the else branch get the views back without
            // findViewById.
            row.setTag(holder);
        } else {
            holder = (StatusListViewHolder) row.getTag();
        }
        Status item = (Status) getItem(position);
        holder.statusView.setText(item.title);
        // The int is turned into text first; for example, number 42 shows as "42". Passing the int
        // itself to setText would be read as a string resource id.
        holder.favIdView.setText(""+item.number);

        return row;
    }

}
