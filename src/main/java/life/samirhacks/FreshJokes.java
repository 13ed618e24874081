package life.samirhacks;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.io.IOException;
import java.util.ArrayList;

import life.samirhack.R;

/**
 * Lists the rows of table "alltrics" whose category is latestLabel. Pulling the list down reloads
 * it.
 */
public class FreshJokes extends Fragment {
    String latestLabel = "Lattest";
    String table = "alltrics";
    public static ArrayList<Status> jokes;
    LifeDatabaseHelper database = null;
    View rootView;
    private SwipeRefreshLayout refreshLayout;
    private RecyclerView recyclerView;

    /**
     * Copies the bundled database on first use, reads the rows into the static jokes list that
     * FreshJokesClickListener indexes, shows them and ends the refresh.
     */
    public void loadJokes() {
        database = new LifeDatabaseHelper(getContext(), getContext().getFilesDir().getAbsolutePath());
        try {
            database.ensureDatabase();
        } catch (IOException e) {
            e.printStackTrace();
        }
        jokes = (ArrayList<Status>) database.getTricks(table, latestLabel);
        StatusRecyclerAdapter adapter = new StatusRecyclerAdapter(getActivity(), jokes, latestLabel);
        adapter.setListener(new FreshJokesNoOpListener(this));
        recyclerView.setAdapter(adapter);
        refreshLayout.setRefreshing(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Builds the view once. Later calls return the cached rootView.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_fresh_jokes, container, false);
            refreshLayout = rootView.findViewById(R.id.swipe_refresh);
            refreshLayout.setOnRefreshListener(new FreshJokesRefreshListener(this));
            recyclerView = rootView.findViewById(R.id.list_tabtwo);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));
            recyclerView.addOnItemTouchListener(new RecyclerItemTouchListener(getActivity(), new FreshJokesClickListener(this)));
            loadJokes();
        }
        return rootView;
    }
}
