/*
 * Repeats the typed text a chosen number of times and shows the result in a preview that can be
 * copied or shared. onCreateView looks up the views and gives each control its own listener
 * object. Each listener holds this fragment, so it can read the public view fields.
 * buildRepeatedText builds the text and keeps its output in resultText.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import app.util.ClipboardHelper;
import stylish.text.generator.app.pro.R;

public class RepeatFragment extends Fragment {

    public EditText numberText;
    public ImageView closeButton;
    public TextView previewText;
    public EditText inputText;
    public SwitchCompat lineSwitch;

    public Activity hostActivity;

    /**
     * Holds the last built text; it starts empty and is rebuilt only when a count is entered.
     */
    public String resultText = "";

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // onAttach runs before onCreateView, so hostActivity is set when the ClipboardHelper is
        // built; a host context that is not an Activity throws ClassCastException here.
        hostActivity = (Activity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View layout = inflater.inflate(R.layout.fragment_repeat, container, false);
        closeButton = layout.findViewById(R.id.close22);
        inputText = layout.findViewById(R.id.editText);
        numberText = layout.findViewById(R.id.number);
        lineSwitch = layout.findViewById(R.id.nLine);
        previewText = layout.findViewById(R.id.preview_text);
        ImageButton copyButton = layout.findViewById(R.id.copy);
        ImageButton shareButton = layout.findViewById(R.id.share);
        Button resetButton = layout.findViewById(R.id.button);

        // One helper instance is shared by the copy and share listeners.
        ClipboardHelper shareHelper = new ClipboardHelper(hostActivity);

        resetButton.setOnClickListener(new ResetTextListener(this));

        copyButton.setOnClickListener(new CopyTextListener(this, shareHelper));
        shareButton.setOnClickListener(new ShareClickListener(this, shareHelper) );

        lineSwitch.setOnCheckedChangeListener(new ToggleCheckListener(this));

        closeButton.setOnClickListener(new DeleteLastCharListener(this));
        // The same button has a tap listener and a long-press listener; the long press clears the
        // whole input.
        closeButton.setOnLongClickListener(new RepeatClearListener(this));

        return layout;
    }

    public final void buildRepeatedText() {
        String part1 = inputText.getText().toString();
        String part2 = numberText.getText().toString();

        // Input that is blank after trimming stops here, and the preview is left as it was.
        if (inputText.getText().toString().trim().isEmpty() || part1.isEmpty()) {

            e.a.a.b_2.c(hostActivity, hostActivity.getString(R.string.toast), Toast.LENGTH_LONG, true).show();

        } else {

            // With no count entered, resultText is not rebuilt, so the preview gets the previous
            // result or the initial empty string.
            if (!part2.equals("")) {
                int count = Integer.parseInt(numberText.getText().toString());
                resultText = "";
                // Example: input "ab" with count 3 gives "ababab", or "ab\nab\nab\n" with the
                // switch on; a count of 0 or less leaves resultText empty.
                for (int i = 0; i < count; i++) {
                    if (lineSwitch.isChecked()) {
                        resultText =resultText +  part1 + "\n";
                    } else {
                        resultText = resultText + part1;
                    }
                }
            }
            previewText.setText(resultText);
        }
    }

}
