/*
 * Shows a list of styled versions of the text passed in the "KEY_INPUT" argument. onCreateView
 * inflates the layout, and onViewCreated then sets up a RecyclerView with a StyleAdapter. Item
 * events go to the host activity when it implements ItemCallback, and the adapter is filled with
 * StyleGenerator's output for the input.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.adapter.StyleAdapter;
import app.helper.StyleGenerator;
import app.listener.ItemCallback;
import stylish.text.generator.app.pro.R;

public class ProcessTextFragment extends Fragment {
    public StyleAdapter resultAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_stylish_process_text, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        Bundle bundle = getArguments();
        String data = (bundle != null ? bundle.getString("KEY_INPUT") : null);
        RecyclerView recycleview = view.findViewById(R.id.recycleggr_view);
        recycleview.setLayoutManager(new LinearLayoutManager(getContext()));
        resultAdapter = new StyleAdapter(getContext());
        // When the activity does not implement ItemCallback, this code leaves the adapter's
        // callback unset.
        if (getActivity() instanceof ItemCallback) {
            resultAdapter.callback = (ItemCallback) getActivity();
        }
        recycleview.setAdapter(resultAdapter);
        // An empty input is replaced by a placeholder, so styles are still generated from
        // something.
        if (data.isEmpty()) data = "Type something";
        StyleGenerator styleGenerator = new StyleGenerator(getContext());
        ArrayList<String> styles = styleGenerator.generate(data);
        // Items are appended to the adapter's list, and notifyDataSetChanged then redraws
        // everything, since no changed range is given.
        resultAdapter.items.addAll(styles);
        resultAdapter.notifyDataSetChanged();
    }
}
