/*
 * Shows the rows of category "700" from table "alltrics" as a vertical list with dividers; taps go
 * to SevenHundredClickHandler. loadItems stores its query result in the static items list, which
 * the click handler reads by position. The view is built once and cached in rootView. Each resume
 * reloads items and puts a new selection handler on the adapter.
 */
package life.samirhacks;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import life.samirhack.R;

public class SevenHundredFragment extends Fragment {

    private static String TAG = "RecyclerViewActivity";
    /**
     * Static, so every instance of this fragment shares one list, and each loadItems call replaces
     * it.
     */
    public static ArrayList<Status> items;
    private RecyclerView recyclerView;
    private RecyclerView.Adapter adapter;
    private RecyclerView.LayoutManager layoutManager;
    LifeDatabaseHelper database=null;
    String table="alltrics",category="700";
    View rootView;

    /**
     * Does not call ensureDatabase, unlike the other fragments here; it queries whatever database
     * state already exists. A new helper is made on each call, and getContext must be non-null.
     */
    public ArrayList<Status> loadItems() {
        database=new LifeDatabaseHelper(getContext(),
                getContext().getFilesDir().getAbsolutePath());
        items = (ArrayList<Status>)
                database.getTricks(table, category);
        return items;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        // Only the first call builds the view. Later calls return the cached rootView, so the
        // adapter and touch listener are not attached twice.
        if (rootView==null){
            rootView = inflater.inflate(R.layout.fragment_seven_hundred, container, false);
            recyclerView = rootView.
                    findViewById(R.id.list_tabtwo);
            recyclerView.setHasFixedSize(true);
            layoutManager = new LinearLayoutManager(getActivity());
            recyclerView.setLayoutManager(layoutManager);
            adapter = new JokeRecyclerAdapter(getActivity(), loadItems(),category);
            recyclerView.setAdapter(adapter);
            DividerItemDecoration itemDecoration =
                    new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL);
            recyclerView.addItemDecoration(itemDecoration);
            // RecyclerItemTouchListener sends each tap to SevenHundredClickHandler, with the
            // tapped child's adapter position.
            recyclerView.addOnItemTouchListener(
                    new RecyclerItemTouchListener(getActivity(),
                            new SevenHundredClickHandler(this)
                    )
            );
        }
        return rootView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
    @Override
    public void onResume() {
        super.onResume();
        // The adapter cast on the next line relies on onCreateView having run first, as the
        // fragment lifecycle ensures.
        loadItems();
        ((JokeRecyclerAdapter) adapter).setClickListener(new SevenHundredSelectionHandler(this));
    }

}
