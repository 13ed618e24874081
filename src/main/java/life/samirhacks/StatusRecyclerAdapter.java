/*
 * RecyclerView adapter for Status rows; each row shows the item's title and its position counted
 * from 1. createHolder builds every holder and sets the icon background once, from the category
 * given to the constructor. The context and the click listener are static and shared with
 * StatusViewHolder: it uses the context for its font and calls the listener on each click. The
 * most recently built adapter and the latest setListener call decide which values are used.
 */
package life.samirhacks;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import life.samirhack.R;

public class StatusRecyclerAdapter
        extends RecyclerView.Adapter {

    static String TAG="MyRecyclerViewAdapter";

    private ArrayList<Status> items;

    /**
     * Set by the constructor. It must be set before any holder is created, because
     * StatusViewHolder loads its font through it.
     */
    static Context appContext;

    /**
     * Static and set through setListener. It must be non-null before any row is clicked, because
     * StatusViewHolder calls it directly.
     */
    static OnCategoryItemListener listener;
    String category;

    public StatusRecyclerAdapter(Context context,  ArrayList<Status> objects, String category) {
        this.items = objects;
        this.category=category;
        this.appContext = context;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return createHolder(viewGroup, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder always returns a holder built by createHolder.
        bindItem((StatusViewHolder) holder, position);
    }

    public void bindItem(StatusViewHolder holder, int position) {

        holder.titleView.setText(items.get(position).getTitle());
        // Shows position plus one, so the first row reads "1", whatever the item's own id or
        // number.
        holder.idView.setText(""+(position+1));
    }
    public void setListener(OnCategoryItemListener listener){
        this.listener=listener;
    }

    public StatusViewHolder createHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.recyclerview_item, parent, false);
        StatusViewHolder holder = new StatusViewHolder(view);
// Sets the icon from the category; for example, "300" chooses R.drawable.three. A category that
// matches none of the listed values leaves the background as inflated. No method of this class
// changes category, so setting the icon once per holder at creation is enough.
if (category=="Lattest"){
    holder.iconView.setBackgroundResource(R.drawable.latest_oval);
}else if(category=="100"){
    holder.iconView.setBackgroundResource(R.drawable.one);

}else if(category=="200"){
    holder.iconView.setBackgroundResource(R.drawable.two);

}else if(category=="300"){
    holder.iconView.setBackgroundResource(R.drawable.three);

}else if(category=="400"){
    holder.iconView.setBackgroundResource(R.drawable.four);

}else if(category=="500"){
    holder.iconView.setBackgroundResource(R.drawable.five);

}else if(category=="600"){
    holder.iconView.setBackgroundResource(R.drawable.six);

}else if(category=="700"){
    holder.iconView.setBackgroundResource(R.drawable.seven);

}else if(category=="800"){
    holder.iconView.setBackgroundResource(R.drawable.eight);

}else if(category=="900"){
    holder.iconView.setBackgroundResource(R.drawable.nine);

}else if(category=="1000"){
    holder.iconView.setBackgroundResource(R.drawable.ten);

}
        return holder;
    }


}
