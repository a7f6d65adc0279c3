/*
 * Loads saved favorites from FavoriteStore when the view is built and shows them in a vertical
 * list, revealing a no-favorites message when the list is null or empty. The context saved in
 * onAttach is what getFavorites and the adapter receive.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import app.adapter.FavoriteAdapter;
import app.model.FavoriteItem;
import app.util.FavoriteStore;
import stylish.text.generator.app.pro.R;

import java.util.List;

public class EmoticonsFragment extends Fragment {
    public Context context;

public List<FavoriteItem> favorites;
public RecyclerView recyclerView;
public FavoriteStore favoriteStore;
public TextView emptyText;

public FavoriteAdapter favoriteAdapter;
    public EmoticonsFragment() {
    }

  @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
     // A new store is built each time the view is created.
     View rootView = layoutInflater.inflate(R.layout.activity_emoticons, viewGroup, false);        favoriteStore = new FavoriteStore();
        emptyText = rootView.findViewById(R.id.nofavtext);

      MaterialToolbar toolbar=rootView.findViewById(R.id.toolbar);
        favorites = favoriteStore.getFavorites(context);

        recyclerView = rootView.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // No adapter is set for a null list, so the list stays unpopulated.
        if (favorites != null) {

            favoriteAdapter = new FavoriteAdapter(context, favorites);
            recyclerView.setAdapter(favoriteAdapter);
        }
        // The message is only ever made visible here and never hidden, so a non-empty list relies
        // on the layout's default visibility.
        if (favorites == null || favorites.size() == 0) {
            emptyText.setVisibility(View.VISIBLE);
        }

return rootView;
    }
}
