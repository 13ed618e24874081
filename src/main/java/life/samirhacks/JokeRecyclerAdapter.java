package life.samirhacks;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import life.samirhack.R;

/**
 * Adapter over the rows of one category. Each row shows its title and a one-based number.
 */
public class JokeRecyclerAdapter extends RecyclerView.Adapter {

    static String TAG = "JokeRecyclerAdapter";

    /**
     * This field is static, so the context of the last adapter constructed is the one
     * CategoryViewHolder uses to load its font.
     */
    static Context context;

    /**
     * This field is static too, so clicks from every CategoryViewHolder go to whichever listener
     * was set last.
     */
    static OnItemSelectedListener clickListener;

    private ArrayList<Status> items;
    String category;

    public JokeRecyclerAdapter(Context context, ArrayList<Status> items, String category) {
        this.items = items;
        this.category = category;
        JokeRecyclerAdapter.context = context;
    }

    public void setClickListener(OnItemSelectedListener clickListener) {
        JokeRecyclerAdapter.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).
                inflate(R.layout.recyclerview_item, viewGroup, false);
        return new CategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CategoryViewHolder row = (CategoryViewHolder) holder;
        row.titleView.setText(items.get(position).getTitle());
        // The display number is one-based: position 0 shows "1".
        row.idView.setText("" + (position + 1));
    }
}
