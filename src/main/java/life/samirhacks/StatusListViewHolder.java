/*
 * Caches the text and icon views of one status list row. StatusListAdapter.getView fills it and
 * stores it as the row tag.
 */
package life.samirhacks;

import android.widget.ImageView;
import android.widget.TextView;

public class StatusListViewHolder {
	TextView statusView,favIdView;
	ImageView iconView;
	final StatusListAdapter adapter;

	public StatusListViewHolder(StatusListAdapter adapter) {
		this.adapter=adapter;
		
	}

}
