/*
 * Fills a vertical RecyclerView with thirteen hard-coded multi-line text designs. onAttach stores
 * the host as an Activity. onCreateView inflates the layout and gives the list a
 * LinearLayoutManager built on that activity. It then collects the design strings, wraps each in a
 * TextDesignItem, and hands the wrapped list and the activity to a TextDesignAdapter. The strings
 * are built inside onCreateView, so each time the fragment's view is recreated, the list and
 * adapter are made again from scratch.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.adapter.TextDesignAdapter;
import app.model.TextDesignItem;
import stylish.text.generator.app.pro.R;

/**
 * Shows a fixed list of multi-line text designs, one per row, in the order they are added in
 * onCreateView.
 */
public class TextDesignFragment extends Fragment {


    /**
     * Set in onAttach by casting the context, so a context that is not an Activity throws
     * ClassCastException there.
     */
    public Activity activity;

    @Override
    public void onAttach(Context context) {
        // The superclass call runs before the field is captured, keeping the base class's handling
        // of onAttach first.
        super.onAttach(context);
        activity = (Activity) context;
    }
    /**
     * Besides the activity field, the fragment keeps nothing between calls; every list, item and
     * adapter here is local to this call.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to container
        // itself. Passing container still lets the layout root take its layout parameters.
        View v = inflater.inflate(R.layout.fragment_text_design, container, false);
        // If textdesignre is missing from fragment_text_design, findViewById returns null and the
        // next line throws NullPointerException.
        RecyclerView recyclerView = v.findViewById(R.id.textdesignre);
        // Reads activity, so onAttach is expected to have run before onCreateView.
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // arrayList holds the wrapped items that go to the adapter, while items holds the raw
        // strings; the loop below turns one into the other.
        ArrayList<TextDesignItem> arrayList = new ArrayList<>();
        List<String> items =new ArrayList<>();
         // Each design is one string whose lines are joined with \n. Every piece of the + chain is
         // a constant, so each argument is a single literal. This is one of only two designs whose
         // text ends in a line break.
         items.add("▀██▀─▄███▄─▀██─██▀██▀▀█\n" +
                "─██─███─███─██─██─██▄█\n" +
                "─██─▀██▄██▀─▀█▄█▀─██▀█\n" +
                "▄██▄▄█▀▀▀─────▀──▄██▄▄█\n");
        // The word YOU is part of the design text; the fragment performs no substitution on any
        // string.
        items.add("╔══╗╔╗ ♡ ♡ ♡\n" +
                "╚╗╔╝║║╔═╦╦╦╔╗\n" +
                "╔╝╚╗║╚╣║║║║╔╣\n" +
                "╚══╝╚═╩═╩═╩═╝\n" +
                "ஜ۞ஜ YOU ஜ۞ஜ");
        // [Y NAME] is literal text, so the row shows the brackets and words exactly as written.
        items.add("╔══╗\n" +
                "╚╗╔╝\n" +
                "╔╝(¯`v´¯)\n" +
                "╚══`.¸.[Y NAME]");
        items.add("\u2588\u2580\u2580\u2580\u2580\u2580\u2580\u2580\u2580\u2580\u2580\u2580\u2580\u2580\u2580\u2580\u2580\u2580\u2580\u2580\u2580\u2588\n" +
                "\u2588\u2591\u2591\u2566\u2500\u2566\u2554\u2557\u2566\u2500\u2554\u2557\u2554\u2557\u2554\u2566\u2557\u2554\u2557\u2591\u2591\u2588\n" +
                "\u2588\u2591\u2591\u2551\u2551\u2551\u2560\u2500\u2551\u2500\u2551\u2500\u2551\u2551\u2551\u2551\u2551\u2560\u2500\u2591\u2591\u2588\n" +
                "\u2588\u2591\u2591\u255a\u2569\u255d\u255a\u255d\u255a\u255d\u255a\u255d\u255a\u255d\u2569\u2500\u2569\u255a\u255d\u2591\u2591\u2588\n" +
                "\u2588\u2584\u2584\u2584\u2584\u2584\u2584\u2584\u2584\u2584\u2584\u2584\u2584\u2584\u2584\u2584\u2584\u2584\u2584\u2584\u2584\u2588");
        // At twelve lines, this is the tallest of the designs written with literal characters
        // rather than escapes.
        items.add("╔══╗♥\n" +
                "╚╗╔╝♥\n" +
                "╔╝╚╗♥\n" +
                "╚══╝♥\n" +
                "╔╗ ♥ღ♥ღ♥ღ♥\n" +
                "║║╔═╦╦╦╔╗\n" +
                "║╚╣║║║║╔╣\n" +
                "╚═╩═╩═╩═╝\n" +
                "╔╗╔╗♥\n" +
                "║║║║♥\n" +
                "║╚╝║♥\n" +
                "╚══╝♥");
        // Every one of its eight lines starts and ends with the same escaped character, so that
        // character frames the design on both sides.
        items.add("\u2661\u2661\u2661\u2661\u2661\u2661\u2661\u2661\u2661\u2661\u2661\u2661\u2661\u2661\u2661\n" +
                "\u2661\u250f\u2513\u2508\u256d\u2501\u2501\u256e\u2513\u250f\u2513\u2501\u2501\u2513\u2661\n" +
                "\u2661\u2503\u2503\u2509\u2503\u256d\u256e\u2503\u2503\u2503\u2503\u250f\u2501\u251b\u2661\n" +
                "\u2661\u2503\u2503\u2508\u2503\u2503\u2503\u2503\u2503\u2503\u2503\u2517\u2501\u2513\u2661\n" +
                "\u2661\u2503\u2503\u2509\u2503\u2503\u2503\u2503\u2503\u2503\u2503\u250f\u2501\u251b\u2661\n" +
                "\u2661\u2503\u2517\u2501\u2513\u2570\u256f\u2503\u2570\u256f\u2503\u2517\u2501\u2513\u2661\n" +
                "\u2661\u2517\u2501\u2501\u251b\u2501\u2501\u256f\u2501\u2501\u256f\u2501\u2501\u251b\u2661\n" +
                "\u2661\u2661\u2661\u2661\u2661\u2661\u2661\u2661\u2661\u2661\u2661\u2661\u2661\u2661\u2661");
        // Twelve lines of differing lengths; nothing pads them to equal width, so the text keeps
        // its uneven outline.
        items.add("\u2500\u2500\u2500\u2584\u2584\u2584\u2584\u2584\u2584\u2500\u2500\u2500\u2500\u2500\u2584\u2584\u2584\u2584\u2584\u2584\n" +
                "\u2500\u2584\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2584\u2500\u2584\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2584\n" +
                "\u2590\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u258c\n" +
                "\u2588\u2588\u2588\u2588\u2588\u2588\u2554\u2550\u2566\u2550\u2566\u2550\u2566\u2550\u2566\u2550\u2557\u2588\u2588\u2588\u2588\u2588\u2588\n" +
                "\u2588\u2588\u2588\u2588\u2588\u2588\u2551\u256c\u2551\u2569\u2563\u256c\u2551\u2560\u2563\u2569\u2563\u2588\u2588\u2588\u2588\u2588\u2588\n" +
                "\u2590\u2588\u2588\u2588\u2588\u2588\u2551\u2554\u2569\u2550\u2569\u2569\u2569\u2550\u2569\u2550\u255d\u2588\u2588\u2588\u2588\u2588\u258c\n" +
                "\u2500\u2580\u2588\u2588\u2588\u2588\u255a\u255d\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2580\n" +
                "\u2500\u2500\u2500\u2580\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2580\n" +
                "\u2500\u2500\u2500\u2500\u2500\u2580\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2580\n" +
                "\u2500\u2500\u2500\u2500\u2500\u2500\u2580\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2580\n" +
                "\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2580\u2588\u2588\u2588\u2580\n" +
                "\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2580");
        // The trailing spaces at the end of the second line are kept, since string literals are
        // never trimmed.
        items.add("¸.•°*”˜˜”*°•.¸☆ ★ ☆¸.•°*”˜˜”*°\n" +
                "╔╗╔╦══╦═╦═╦╗╔╗ ★ ★ \n" +
                "║╚╝║══║═║═║╚╝║ ☆¸.•°\n" +
                "║╔╗║╔╗║╔╣╔╩╗╔╝ ★\n" +
                "╚╝╚╩╝╚╩╝╚╝═╚╝★Birthday!★");
        // Eight lines made only of box-drawing characters, with no plain words.
        items.add("╔═╦╦╦══╦══╦╦══╦══╦╦╦═╗\n" +
                "║╔╩╩╩══╩══╩╩══╩══╩╩╩╗║\n" +
                "║║╔╦╦╦═╦╗╔═╦══╦══╦═╗║║\n" +
                "║║║║║║═╣║║╔╣╔╗║║║║═╣║║\n" +
                "║║║║║║═╣╚╣╚╣╚╝║║║║═╣║║\n" +
                "║║╚══╩═╩═╩═╩══╩╩╩╩═╝║║\n" +
                "║╚╦╦╦══╦══╦╦══╦══╦╦╦╝║\n" +
                "╚═╩╩╩══╩══╩╩══╩══╩╩╩═╝");
        // Some lines mix plain spaces in between the escapes; those spaces are part of the text
        // and shift the alignment of that line.
        items.add("\u256d\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u256e\n" +
                "\u2503\u3000\u3000\u25cf \u2550\u2550\u3000    \u2503\n" +
                "\u2503\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2503\n" +
                "\u2503\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2503\n" +
                "\u2503\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2503\n" +
                "\u2503\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2503\n" +
                "\u2503\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2503\n" +
                "\u2503\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2503\n" +
                "\u2503\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2503\n" +
                "\u2503\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2503\n" +
                "\u2503\u3000\u3000 \u3000O\u3000  \u3000  \u2503\n" +
                "\u2570\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u256f");
        // The tallest design, at fourteen lines: the final source line joins two strings with +,
        // so it adds two lines. Each \\ in the source is a single backslash in the text.
        items.add("...............,\u00b4\u00af\u00ad\u00ad`,\n" +
                ".........,\u00b4\u00af`,....\u00ad\u00ad/\n" +
                "....../\u00af/.../..../\n" +
                "..../../.../..../\u00ad\u00ad..,-----,\n" +
                "../../.../....//\u00ad\u00ad\u00b4...........`.\n" +
                "./../.../..../\u00ad\u00ad......../\u00b4\u00af\\....\\\n" +
                "('.('..('....('....\u00ad\u00ad...|.....'._.'\n" +
                ".\\.................\u00ad\u00ad...`\\.../\u00b4...)\n" +
                "...\\...............\u00ad\u00ad......V...../\n" +
                ".....\\.............\u00ad\u00ad............/\n" +
                ".......`\u2022............\u00ad\u00ad.......\u2022\u00b4\n" +
                "..........|.........\u00ad\u00ad........|\n" +
                "........\u2593\u2592\u2592\u2592\u2592\u2592\u2592\u2592\u2593\n" + "........\u2593\u2592\u2592\u2592\u2592\u2592\u2592\u2592\u2593");
        // Six of the seven lines end with a space before their break. The string closes with "\n"
        // + "\n", so its text ends in two consecutive line breaks.
        items.add("\u2572\u250f\u2501\u2533\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2513\u2572\u2572 \n" +
                "\u2572\u2503\u25ef\u2503\u256d\u253b\u253b\u256e\u256d\u253b\u253b\u256e\u2503\u2572\u2572 \n" +
                "\u2572\u2503\u256e\u2503\u2503\u256d\u256e\u2503\u2503\u256d\u256e\u2503\u2503\u2572\u2572 \n" +
                "\u2572\u2503\u256f\u2503\u2517\u253b\u253b\u251b\u2517\u253b\u253b\u253b\u253b\u256e\u2572 \n" +
                "\u2572\u2503\u25ef\u2503\u256d\u256e\u2570\u256f\u250f\u2501\u2501\u2501\u2533\u256f\u2572 \n" +
                "\u2572\u2503\u256d\u2503\u2570\u250f\u2533\u2533\u2533\u2533\u2513\u25ef\u2503\u2572\u2572 \n" +
                "\u2572\u2503\u2570\u2503\u25ef\u2570\u2517\u251b\u2517\u251b\u256f\u256d\u2503\u2572\u2572\n" + "\n");
        // Shortest design, two lines separated by one \n, with no break at the end.
        items.add("\u2588\u2591\u2588\u2003\u2588\n" +
                "\u2588\u2580\u2588\u2003\u2588");
        // Keeps order: row i shows items.get(i), so adding or moving a string above changes where
        // it appears on screen.
        for(int i = 0 ; i < items.size();i++){
            arrayList.add(new TextDesignItem(items.get(i)));
        }
        // The adapter receives the wrapped list together with the activity captured in onAttach.
        TextDesignAdapter adapter = new TextDesignAdapter(arrayList,activity);
        recyclerView.setAdapter(adapter);
        return v;
    }
}
