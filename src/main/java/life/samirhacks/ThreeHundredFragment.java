/*
 * Shows the rows of table alltrics whose category is 300 in a vertical RecyclerView with dividers.
 * loadTricks copies the bundled database into the app's files directory if it is missing, then
 * queries it and stores the result in the static tricks field that ThreeHundredClickListener reads
 * on a tap. onCreateView builds the list only on its first call and reuses rootView afterwards.
 * onResume queries again and gives the adapter a selection listener that ignores selections.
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

public class ThreeHundredFragment extends Fragment {
    private static String TAG = "RecyclerViewActivity";
    LifeDatabaseHelper database = null;
    String table = "alltrics";
    String cateTable = "300";
    public static ArrayList<Status> tricks;
    View rootView;
    private RecyclerView recyclerView;
    private RecyclerView.Adapter adapter;
    private RecyclerView.LayoutManager layoutManager;


    /**
     * Each call creates a new helper over the app's files directory; an IOException from
     * ensureDatabase is only printed, and the query still runs.
     */
    public ArrayList<Status> loadTricks() {

        database = new LifeDatabaseHelper(getContext(), getContext().getFilesDir().getAbsolutePath());
        try {
            database.ensureDatabase();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The cast holds because getTricks builds an ArrayList; the result replaces the static
        // list shared by all instances.
        tricks = (ArrayList<Status>) database.getTricks(table, cateTable);

        return tricks;
    }

    public ThreeHundredFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // rootView is kept when the view is recreated, so inflating, the adapter, the divider and
        // the touch listener run once per fragment instance; repeating them would add a second
        // decoration and listener to the same RecyclerView.
        if (rootView == null) {

            rootView = inflater.inflate(R.layout.fragment_three_hundred, container, false);
            recyclerView = rootView.findViewById(R.id.list_tabtwo);

            recyclerView.setHasFixedSize(true);

            layoutManager = new LinearLayoutManager(getActivity());
            recyclerView.setLayoutManager(layoutManager);

            // cateTable goes to the adapter as well as to the query.
            adapter = new JokeRecyclerAdapter(getActivity(), loadTricks(), cateTable);
            recyclerView.setAdapter(adapter);
            // The vertical orientation puts a divider below each row.
            DividerItemDecoration itemDecoration = new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL);
            recyclerView.addItemDecoration(itemDecoration);


            // Taps reach ThreeHundredClickListener through RecyclerItemTouchListener, which looks
            // up the title in tricks by position.
            recyclerView.addOnItemTouchListener(new RecyclerItemTouchListener(getActivity(), new ThreeHundredClickListener(this)));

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
        // Requeries on every resume so a tap's title lookup sees current rows; the adapter cast on
        // the next line relies on onCreateView, which runs before onResume, having built it.
        loadTricks();
        ((JokeRecyclerAdapter) adapter).setClickListener(new ThreeHundredNoOpListener(this));

    }


}
