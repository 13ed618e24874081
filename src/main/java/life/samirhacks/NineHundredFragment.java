/*
 * Shows the rows of category "900" from table "alltrics" as a vertical list with dividers.
 * loadItems opens the database helper in the app's files directory, ensures the database exists,
 * and stores the query result in the static items list; NineHundredClickHandler reads that list by
 * position. The view is built only once and cached in rootView. Each resume reloads items and puts
 * a new selection handler on the adapter.
 */
package life.samirhacks;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.io.IOException;
import java.util.ArrayList;

import life.samirhack.R;

public class NineHundredFragment extends Fragment {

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
    String table="alltrics",category="900";
    View rootView;

    /**
     * Creates a new helper on every call. getContext is used directly, so the fragment must be
     * attached. An IOException from ensureDatabase is only printed, and the query still runs.
     */
    public ArrayList<Status> loadItems() {
        database=new LifeDatabaseHelper(getContext(),
                getContext().getFilesDir().getAbsolutePath());
        try {
            database.ensureDatabase();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The cast needs getTricks to return an ArrayList at run time; any other List type throws
        // ClassCastException here.
        items = (ArrayList<Status>)
                database.getTricks(table,category);
        return items;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        // Only the first call builds the view. Later calls return the cached rootView, with its
        // adapter, divider and touch listener already attached, so none of them is added twice.
        if (rootView==null){
            rootView = inflater.inflate(R.layout.fragment_nine_hundred, container, false);
            recyclerView = rootView.
                    findViewById(R.id.list_tabtwo);
            recyclerView.setHasFixedSize(true);
            layoutManager = new LinearLayoutManager(getActivity());
            recyclerView.setLayoutManager(layoutManager);
            // The adapter gets the list that loadItems has just stored in items, plus the category
            // string.
            adapter = new JokeRecyclerAdapter(getActivity(), loadItems(),category);
            recyclerView.setAdapter(adapter);
            DividerItemDecoration itemDecoration =
                    new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL);
            recyclerView.addItemDecoration(itemDecoration);
            // RecyclerItemTouchListener reports each tap to NineHundredClickHandler, with the
            // adapter position of the tapped child.
            recyclerView.addOnItemTouchListener(
                    new RecyclerItemTouchListener(getActivity(),
                            new NineHundredClickHandler(this)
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
        // onResume comes after onCreateView in the fragment lifecycle, so the adapter cast on the
        // next line finds the adapter built there.
        loadItems();
        ((JokeRecyclerAdapter) adapter).setClickListener(new NineHundredSelectionHandler(this));
    }

}
