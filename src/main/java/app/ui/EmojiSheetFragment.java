/*
 * Shows a five-column grid of strings from a resource array, and a tab strip swaps which array and
 * which pick callback the grid uses. The context saved in onAttach feeds the layout manager and
 * every adapter, so it must be set before onCreateView builds the view. The edit field is the
 * shared target: the first adapter reports picks back through onEmojiPicked, which appends to it,
 * and the package's backspace and clear listeners read the same public field. Tab selection
 * replaces both the emojis array and the adapter, so those fields describe the grid's current
 * contents.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import app.adapter.EmojiAdapter;
import app.callback.AppendCallback;
import stylish.text.generator.app.pro.R;

import java.util.Objects;

public class EmojiSheetFragment extends Fragment implements AppendCallback {
    /**
     * Public so the package's click listeners can delete from it or clear it; null until
     * onCreateView runs.
     */
    public EditText edittext;
    public FloatingActionButton copy;
    public EmojiAdapter adapter;
    /**
     * Set in onAttach and null before attachment, so building the layout and the adapters depends
     * on that order.
     */
    public Context context;
    public RecyclerView recyclerView;
    public TabLayout tabLayout;
    /**
     * Reassigned on each tab selection to the array that tab loads.
     */
    public String[] emojis;
public ImageView close;
    public EmojiSheetFragment() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View rootView = layoutInflater.inflate(R.layout.fragment_emoji_sheet, viewGroup, false);

        recyclerView = rootView.findViewById(R.id.rv_styles);
        edittext = rootView.findViewById(R.id.edittx);

        tabLayout = rootView.findViewById(R.id.tabScrollable);
        close=rootView.findViewById(R.id.close22);
        copy=rootView.findViewById(R.id.copy);
       // Starts with the same array that tab 0 reloads, so the first screen matches tab 0's
       // contents.
       emojis = getResources().getStringArray(R.array.emoji_activity);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 5));
        // This first adapter gets the fragment itself as its callback, so its picks reach
        // onEmojiPicked; tab reloads pass other callback objects instead.
        adapter= new EmojiAdapter(context,1,emojis,this);
        recyclerView.setAdapter(adapter);
        TabLayout.OnTabSelectedListener tabListener = new TabLayout.OnTabSelectedListener() {
            // Checks all nine indexes in turn instead of using the tab argument; because only one
            // tab is selected at a time, one block reloads. For example, selecting index 3 loads
            // emoji_food with a PreviewLogger callback.
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Every index from 0 to 8 must yield a non-null value from getTabAt, or requireNonNull
                // throws and the tab event fails.
                if (Objects.requireNonNull(tabLayout.getTabAt(0)).isSelected()) {
                    emojis = getResources().getStringArray(R.array.emoji_activity);
                    adapter= new EmojiAdapter(context,1,emojis,new AppendTextListener(EmojiSheetFragment.this));
                    // Replacing the adapter makes the grid show only the newly loaded array.
                    recyclerView.setAdapter(adapter);
                }
                if (Objects.requireNonNull(tabLayout.getTabAt(1)).isSelected()) {
                    emojis = getResources().getStringArray(R.array.emoji_animals);
                    adapter = new EmojiAdapter(context,1,emojis,new  TextAppender(EmojiSheetFragment.this));
                    recyclerView.setAdapter(adapter);
                }
                if (Objects.requireNonNull(tabLayout.getTabAt(2)).isSelected()) {
                    emojis = getResources().getStringArray(R.array.characters);
                    adapter = new EmojiAdapter(context,1,emojis, new AppendEditableListener(EmojiSheetFragment.this));
                    recyclerView.setAdapter(adapter);
                }
                if (Objects.requireNonNull(tabLayout.getTabAt(3)).isSelected()) {
                    emojis = getResources().getStringArray(R.array.emoji_food);
                    adapter = new EmojiAdapter(context,1,emojis, new PreviewLogger(EmojiSheetFragment.this));
                    recyclerView.setAdapter(adapter);
                }
                if (Objects.requireNonNull(tabLayout.getTabAt(4)).isSelected()) {
                    emojis = getResources().getStringArray(R.array.emoji_object);
                    adapter = new EmojiAdapter(context,1,emojis,new PreviewWriter(EmojiSheetFragment.this));
                    recyclerView.setAdapter(adapter);
                }
                if (Objects.requireNonNull(tabLayout.getTabAt(5)).isSelected()) {
                    emojis = getResources().getStringArray(R.array.emoji_people);
                    adapter = new EmojiAdapter(context,1,emojis,new AppendEditableListener(EmojiSheetFragment.this));
                    recyclerView.setAdapter(adapter);
                }
                if (Objects.requireNonNull(tabLayout.getTabAt(6)).isSelected()) {
                    emojis = getResources().getStringArray(R.array.symbols);
                    adapter = new EmojiAdapter(context,1,emojis,new PreviewAppender(EmojiSheetFragment.this));
                    recyclerView.setAdapter(adapter);
                }
                if (Objects.requireNonNull(tabLayout.getTabAt(7)).isSelected()) {
                    emojis = getResources().getStringArray(R.array.emoji_travel);
                    adapter = new EmojiAdapter(context,1,emojis,new AppendTextListener(EmojiSheetFragment.this));
                    recyclerView.setAdapter(adapter);
                }
                if (Objects.requireNonNull(tabLayout.getTabAt(8)).isSelected()) {
                    emojis = getResources().getStringArray(R.array.emoji_flag);
                    adapter = new EmojiAdapter(context,1,emojis,new EditableAppender(EmojiSheetFragment.this));
                    recyclerView.setAdapter(adapter);
                }
            }

            // Reselecting the current tab does nothing, so its grid is not reloaded.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            // Nothing is done on unselect; the next onTabSelected handles the swap.
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }
        };
        // register the tab listener only once
        tabLayout.addOnTabSelectedListener(tabListener);

    // The buttons are wired after their views are found, and each listener receives this fragment.
    copy.setOnClickListener(new ShareClickListener2(this));
       close.setOnClickListener(new BackspaceClickListener2(this));
       close.setOnLongClickListener(new ClearLongClickListener(this));
       return rootView;
    }

    @Override
    public void onEmojiPicked(int position, String emoji) {
        edittext.getEditableText().append((emoji));
    }


}
