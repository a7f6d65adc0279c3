/*
 * Displays each TextDesignItem's full text in an item_text_design row with copy and share buttons.
 * Both buttons act on that row's text through one ClipboardHelper built from the passed activity.
 * The designs list is kept as passed, so the row count tracks it.
 */
package app.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.model.TextDesignItem;
import app.util.ClipboardHelper;
import stylish.text.generator.app.pro.R;

/**
 * A row per design, shown whole, with copy and share buttons.
 */
public class TextDesignAdapter extends RecyclerView.Adapter<TextDesignAdapter.DesignHolder> {
    public final ArrayList<TextDesignItem> designs;
    public final ClipboardHelper clipboardHelper;

    public TextDesignAdapter(ArrayList<TextDesignItem> designs, Activity activity) {
        this.designs = designs;
        // An Activity is required because shareText starts an activity with this context; every
        // row shares the one helper.
        this.clipboardHelper = new ClipboardHelper(activity);
    }

    @NonNull
    @Override
    public DesignHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DesignHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text_design, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DesignHolder holder, int position) {
        // Held in a local so both listeners use the text bound at this position; a rebind replaces
        // both listeners.
        String design = designs.get(position).text;
        holder.text.setText(design);
        holder.copy.setOnClickListener(v -> clipboardHelper.copyText(design));
        holder.share.setOnClickListener(v -> clipboardHelper.shareText(design));
    }

    @Override
    public int getItemCount() {
        return designs.size();
    }

    public static class DesignHolder extends RecyclerView.ViewHolder {
        public final TextView text;
        /**
         * Both are looked up by id in item_text_design, next to the text view.
         */
        public final ImageButton copy, share;

        public DesignHolder(View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.text);
            copy = itemView.findViewById(R.id.copy);
            share = itemView.findViewById(R.id.share);
        }
    }
}
