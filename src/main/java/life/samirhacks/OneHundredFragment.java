/*
 * Shows the rows of category "100" from table "alltrics" as a vertical list with dividers; taps go
 * to OneHundredClickHandler. The adapter and the item list are static, so all instances share
 * them. The view is built once and cached in rootView, and its setup queries the database twice:
 * once directly into items, then again through loadItems, whose result becomes the adapter's data.
 * Each resume reloads items and puts a new OneHundredSelectionHandler on the adapter.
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

public class OneHundredFragment extends Fragment {

    /**
     * Static, so another instance's onCreateView replaces it. onResume in any instance then casts
     * whichever adapter is current.
     */
    public static RecyclerView.Adapter adapter;
    private RecyclerView recyclerView;
    private RecyclerView.LayoutManager layoutManager;
    View rootView;
    LifeDatabaseHelper database=null;
    String table="alltrics",category="100";
    public static ArrayList<Status> items;

    /**
     * Builds a new helper in the files directory, ensures the database exists, and replaces the
     * static items with the query result. An IOException is only printed. getContext is used
     * directly, so the fragment must be attached.
     */
    public ArrayList<Status> loadItems() {

        database=new LifeDatabaseHelper(getContext(),
                getContext().getFilesDir().getAbsolutePath());
        try {
            database.ensureDatabase();
        } catch (IOException e) {
            e.printStackTrace();
        }
        items = (ArrayList<Status>)
                database.getTricks(table, category);
        return items;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if(rootView== null){
            rootView=
                    inflater.inflate(R.layout.fragment_one_hundred, container, false);
            recyclerView = rootView.findViewById(R.id.list_tabtwo);
            database=new LifeDatabaseHelper(getContext(),
                    getContext().getFilesDir().getAbsolutePath());
            try {
                database.ensureDatabase();
            } catch (IOException e) {
                e.printStackTrace();
            }
            items = (ArrayList<Status>)
                    database.getTricks(table, category);
            recyclerView.setHasFixedSize(true);
            layoutManager = new LinearLayoutManager(getActivity());
            recyclerView.setLayoutManager(layoutManager);
            // loadItems runs again here. The list it returns, which is also the one now in items,
            // becomes the adapter's data.
            adapter = new JokeRecyclerAdapter(getActivity(), loadItems(),category);
            recyclerView.setAdapter(adapter);
            // Asks for a redraw and a full rebind of the list under the adapter that was just set.
            recyclerView.invalidate();
            adapter.notifyDataSetChanged();
            DividerItemDecoration itemDecoration =
                    new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL);
            recyclerView.addItemDecoration(itemDecoration);
            // RecyclerItemTouchListener turns a tap into OneHundredClickHandler.onItemClick, with
            // the tapped child's adapter position.
            recyclerView.addOnItemTouchListener(
                    new RecyclerItemTouchListener(getActivity(),
                            new OneHundredClickHandler(this)
                    )
            );
        }
        return rootView;

    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser){
        super.setUserVisibleHint(isVisibleToUser);
    }
    @Override
    public void onResume(){
        super.onResume();
        // onCreate(null) only forwards to super, which has no saved state to restore.
        onCreate(null);
        // Reloads the static list, then gives the current static adapter a new selection handler.
        // That adapter was built in onCreateView, which runs before onResume.
        loadItems();
        ((JokeRecyclerAdapter) adapter).setClickListener(new OneHundredSelectionHandler(this));
    }

}
