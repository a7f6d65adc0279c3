/*
 * Lists styled strings from its own items list, which callers fill, and sends a row tap to
 * callback. The constructor points callback at a ClipboardHelper copy bound to the adapter's
 * context, and because the field is public and not final, a host can swap in another ItemCallback.
 * TextHolder is the row holder that the emoji and favourite adapters also build.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.listener.ItemCallback;
import app.util.ClipboardHelper;
import stylish.text.generator.app.pro.R;

/**
 * One row per styled text; a tap hands the row's text to callback, which copies it unless the
 * host replaces it.
 */
public class StyleAdapter extends RecyclerView.Adapter<StyleAdapter.TextHolder> {
    public final Context context;
    /**
     * Starts empty; callers add the strings and must notify the adapter themselves.
     */
    public final ArrayList<String> items = new ArrayList<>();
    public ItemCallback callback;

    public StyleAdapter(Context context) {
        this.context = context;
        ClipboardHelper clipboardHelper = new ClipboardHelper(context);
        // The method reference captures this one helper, so every tap copies through the same
        // instance.
        this.callback = clipboardHelper::copyText;
    }

    @NonNull
    @Override
    public TextHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the parent's context rather than the stored one, so the row takes the
        // RecyclerView's context.
        return new TextHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TextHolder holder, int position) {
        String text = items.get(position);
        holder.text.setText(text);
        // The text is fixed at bind time, but callback is read when the click happens, so
        // replacing callback after binding still takes effect.
        holder.itemView.setOnClickListener(v -> callback.onItemClick(text));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * A row of item_text; also used by EmojiAdapter and FavoriteAdapter.
     */
    public static class TextHolder extends RecyclerView.ViewHolder {
        public final TextView text;

        public TextHolder(View itemView) {
            super(itemView);
            // All three adapters depend on item_text containing a view with id text.
            text = itemView.findViewById(R.id.text);
        }
    }
}
