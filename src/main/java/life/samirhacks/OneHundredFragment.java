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
 * List screen for category "100". Unlike the sibling fragments, this one keeps its adapter public
 * static as well as its items.
 */
public class OneHundredFragment extends android.support.v4.b.t {

    public static dv adapter;
    private RecyclerView recyclerView;
    private ef layoutManager;
    View rootView;
    LifeDatabaseHelper database=null;
    String table="alltrics",category="100";
    public static ArrayList<Status> items;

    /**
     * A new helper is built on every call. If ensureDatabase throws an IOException, the exception
     * is only printed and the query still runs.
     */
    public ArrayList<Status> loadItems() {

        database=new LifeDatabaseHelper(c(),
                c().getFilesDir().getAbsolutePath());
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
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view tree is built only once. Later calls return the cached tree with its adapter
        // and listeners already attached.
        if(rootView== null){
            rootView=
                    inflater.inflate(R.layout.fragment_one_hundred, container, false);
            recyclerView = (RecyclerView)rootView.findViewById(R.id.list_tabtwo);
            database=new LifeDatabaseHelper(c(),
                    c().getFilesDir().getAbsolutePath());
            try {
                database.ensureDatabase();
            } catch (IOException e) {
                e.printStackTrace();
            }
            items = (ArrayList<Status>)
                    database.getTricks(table, category);
            recyclerView.setHasFixedSize(true);
            layoutManager = new cq(b());
            recyclerView.setLayoutManager(layoutManager);
            adapter = new JokeRecyclerAdapter(b(), loadItems(),category);
            recyclerView.setAdapter(adapter);
            recyclerView.invalidate();
            adapter.c();
            DividerItemDecoration itemDecoration =
                    new DividerItemDecoration(b(), 1);
            recyclerView.a(itemDecoration);
            // Row taps go through RecyclerItemTouchListener to OneHundredClickHandler, which
            // relies on the database field having been set above.
            recyclerView.a(
                    new RecyclerItemTouchListener(b(),
                            new OneHundredClickHandler(this)
                    )
            );
        }
        return rootView;

    }

    @Override
    public void c(Bundle b){
        super.c(b);
    }
    @Override
    public void c(boolean b){
        super.c(b);
    }
    @Override
    public void j(){
        super.j();
        // c(null) binds to the c(Bundle) overload, because null cannot convert to boolean. That
        // override only forwards to super.
        c(null);
        // Reloads the items and replaces the database helper. OneHundredClickHandler then queries
        // this helper directly.
        loadItems();
        ((JokeRecyclerAdapter) adapter).setClickListener(new OneHundredSelectionHandler(this));
    }

}
