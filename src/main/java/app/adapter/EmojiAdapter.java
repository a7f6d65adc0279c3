/*
 * Binds each string of an array to an item_text cell, using StyleAdapter's shared holder, and on a
 * tap passes that cell's position and string to an AppendCallback. Only the array reference is
 * kept, so the item count and the tapped text follow whatever the caller's array holds.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.AppendCallback;
import stylish.text.generator.app.pro.R;

/**
 * A grid cell per string; a tap hands its position and text to the callback.
 */
public class EmojiAdapter extends RecyclerView.Adapter<StyleAdapter.TextHolder> {
    public final Context context;
    public final String[] emojis;
    public final AppendCallback callback;

    /**
     * type is the sheet's kind; EmojiSheetFragment passes 1 for every tab.
     */
    public EmojiAdapter(Context context, int type, String[] emojis, AppendCallback callback) {
        this.context = context;
        this.emojis = emojis;
        this.callback = callback;
    }

    @NonNull
    @Override
    public StyleAdapter.TextHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new StyleAdapter.TextHolder(LayoutInflater.from(context).inflate(R.layout.item_text, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull StyleAdapter.TextHolder holder, int position) {
        holder.text.setText(emojis[position]);
        // The lambda captures this bind's position; when a recycled cell is bound to another
        // position, it gets a new listener with the new position and string.
        holder.itemView.setOnClickListener(v -> callback.onEmojiPicked(position, emojis[position]));
    }

    @Override
    public int getItemCount() {
        return emojis.length;
    }
}
