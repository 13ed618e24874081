/*
 * Holds the views of one row built by StatusRecyclerAdapter: a title, an id text and an icon. It
 * gives both texts a font from assets. Each click on the row goes to the adapter's static
 * listener, together with the row's adapter position.
 */
package life.samirhacks;

import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import life.samirhack.R;

public class StatusViewHolder extends RecyclerView.ViewHolder
        implements View.OnClickListener{

    TextView titleView;
    TextView idView;
    ImageView iconView;

    public StatusViewHolder(View itemView) {
        super(itemView);
        titleView = itemView.findViewById(R.id.textView);
        idView = itemView.findViewById(R.id.tv_id);
        // Uses the static context set by the StatusRecyclerAdapter constructor. A holder created
        // before any adapter has been built would fail here.
        Typeface comicFont = Typeface.createFromAsset(StatusRecyclerAdapter.appContext.getAssets(), "fonts/comicbd.ttf");
        titleView.setTypeface(comicFont);
        idView.setTypeface(comicFont);
        iconView = itemView.findViewById(R.id.iv);
        Log.i(StatusRecyclerAdapter.TAG, "Adding Listener");
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Calls whichever listener was last passed to StatusRecyclerAdapter.setListener.
        // getAdapterPosition gives -1 if the row is no longer bound.
        StatusRecyclerAdapter.listener.onItemSelected(getAdapterPosition(), v);
    }
}
