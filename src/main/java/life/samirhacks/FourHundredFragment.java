package life.samirhacks;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.cq;
import android.support.v7.widget.dv;
import android.support.v7.widget.ef;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.io.IOException;
import java.util.ArrayList;

import life.samirhack.R;

/**
 * Lists the rows of table "alltrics" whose category equals cateTable, "400".
 */
public class FourHundredFragment extends android.support.v4.b.t {
    private static String TAG = "RecyclerViewActivity";
    LifeDatabaseHelper database = null;
    String table = "alltrics";
    String cateTable = "400";
    public static ArrayList<Status> tricks;
    View rootView;
    private RecyclerView recyclerView;
    private dv adapter;
    private ef layoutManager;


    /**
     * Copies the bundled database on first use, then queries it. Also replaces the static tricks
     * list that FourHundredClickListener indexes by position. A failed copy is only printed.
     */
    public ArrayList<Status> loadTricks() {

        database = new LifeDatabaseHelper(c(), c().getFilesDir().getAbsolutePath());
        try {
            database.ensureDatabase();
        } catch (IOException e) {
            e.printStackTrace();
        }
        tricks = (ArrayList<Status>) database.getTricks(table, cateTable);

        return tricks;
    }

    public FourHundredFragment() {
    }


    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Builds the view once. Later calls return the cached rootView without reloading.
        if (rootView == null) {

            rootView = inflater.inflate(R.layout.fragment_four_hundred, container, false);
            recyclerView = (RecyclerView) rootView.findViewById(R.id.list_tabtwo);

            recyclerView.setHasFixedSize(true);

            layoutManager = new cq(b());
            recyclerView.setLayoutManager(layoutManager);

            adapter = new JokeRecyclerAdapter(b(), loadTricks(), cateTable);
            recyclerView.setAdapter(adapter);
            // 1 selects vertical orientation, which puts a divider below each row.
            DividerItemDecoration itemDecoration = new DividerItemDecoration(b(), 1);
            recyclerView.a(itemDecoration);


            recyclerView.a(new RecyclerItemTouchListener(b(), new FourHundredClickListener(this)));

        }

        return rootView;
    }

    @Override
    public void c(Bundle savedInstanceState) {
        super.c(savedInstanceState);
    }


    /**
     * Reloads the static tricks list on every call and swaps in a click listener with an empty
     * body.
     */
    @Override
    public void j() {
        super.j();
        loadTricks();
        ((JokeRecyclerAdapter) adapter).setClickListener(new FourHundredNoOpListener(this));

    }


}
