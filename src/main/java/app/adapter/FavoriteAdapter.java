/*
 * Shows the text of each FavoriteItem as an item_text row, reusing StyleAdapter's holder, in list
 * order; rows have no click handling.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.model.FavoriteItem;
import stylish.text.generator.app.pro.R;

/**
 * A row per saved favourite, in saved order.
 */
public class FavoriteAdapter extends RecyclerView.Adapter<StyleAdapter.TextHolder> {
    public final Context context;
    /**
     * Only the caller's list reference is stored, so later changes to that list show once the
     * adapter is notified.
     */
    public final List<FavoriteItem> favorites;

    public FavoriteAdapter(Context context, List<FavoriteItem> favorites) {
        this.context = context;
        this.favorites = favorites;
    }

    @NonNull
    @Override
    public StyleAdapter.TextHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new StyleAdapter.TextHolder(LayoutInflater.from(context).inflate(R.layout.item_text, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull StyleAdapter.TextHolder holder, int position) {
        holder.text.setText(favorites.get(position).text);
    }

    @Override
    public int getItemCount() {
        return favorites.size();
    }
}
