/*
 * Holds the views of one RecyclerView row whose list uses JokeRecyclerAdapter. It finds a title
 * text, an id text and an icon, and gives both texts a font loaded from the app assets. Each click
 * on the row is passed to the adapter's static click listener, together with the row's adapter
 * position.
 */
package life.samirhacks;

import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import life.samirhack.R;

public class CategoryViewHolder extends RecyclerView.ViewHolder
        implements View.OnClickListener{

    TextView titleView;
    TextView idView;
    ImageView iconView;

    public CategoryViewHolder(View itemView) {
        super(itemView);
        titleView = itemView.findViewById(R.id.textView);
        idView = itemView.findViewById(R.id.tv_id);
        // The font is read through JokeRecyclerAdapter's static context, so that context must be
        // set before any holder is built. Each new holder loads the typeface again.
        Typeface comicFont = Typeface.createFromAsset(JokeRecyclerAdapter.context.getAssets(), "fonts/comicbd.ttf");
        titleView.setTypeface(comicFont);
        idView.setTypeface(comicFont);
        iconView = itemView.findViewById(R.id.iv);
        Log.i(JokeRecyclerAdapter.TAG, "Adding Listener");
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Calls whatever listener JokeRecyclerAdapter.clickListener holds at the moment of the
        // click. getAdapterPosition returns -1 (RecyclerView.NO_POSITION) when the row has no
        // adapter position.
        JokeRecyclerAdapter.clickListener.onItemSelected(getAdapterPosition(), v);
    }
}
