/*
 * Builds a text-distortion screen in which each character typed into inputText gets random marks
 * from the upMarks, midMarks and downMarks tables of GlitchCharTables, and the result is shown in
 * previewText. Every change to the text, the length slider or any of the three checkboxes calls
 * updatePreview, which calls generateGlitchText and formats its output through a string resource.
 * Copy and share pass the preview's displayed text to a ClipboardHelper created in onCreateView
 * from the activity field, so onAttach must run first. Tapping the close image finishes the host
 * activity, while long-pressing it clears the input.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.Random;

import app.util.ClipboardHelper;
import app.util.GlitchCharTables;

/**
 * Fields are public so listener classes elsewhere in the package, such as ClearTextListener, can
 * reach inputText directly.
 */
public class GlitchFragment extends Fragment {

    public EditText inputText;
    public TextView previewText;
    public SeekBar lengthBar;
    public ImageButton copyButton, shareButton;
    /**
     * Their checked states decide which mark tables generateGlitchText uses; the middle box starts
     * unchecked and the other two checked.
     */
    public CheckBox upwardsCheck, middleCheck, downwardsCheck;

    /**
     * Set in onAttach and null before it; used to build the ClipboardHelper and by the close
     * button.
     */
    public Activity activity;
    public ImageView closeButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(stylish.text.generator.app.pro.R.layout.fragment_glitch, container, false);

        inputText = v.findViewById(stylish.text.generator.app.pro.R.id.editText);
        closeButton = v.findViewById(stylish.text.generator.app.pro.R.id.close33);

        previewText = v.findViewById(stylish.text.generator.app.pro.R.id.preview_text);
        lengthBar = v.findViewById(stylish.text.generator.app.pro.R.id.seekBar);

        copyButton = v.findViewById(stylish.text.generator.app.pro.R.id.copy);
        shareButton = v.findViewById(stylish.text.generator.app.pro.R.id.share);

        upwardsCheck = v.findViewById(stylish.text.generator.app.pro.R.id.upwards);
        middleCheck = v.findViewById(stylish.text.generator.app.pro.R.id.middle);
        downwardsCheck = v.findViewById(stylish.text.generator.app.pro.R.id.downwards);

        // These boxes are checked before any listener is attached, so these calls do not trigger
        // updatePreview while the view is still being built.
        upwardsCheck.setChecked(true);
        downwardsCheck.setChecked(true);

        // Relies on onAttach having assigned activity before this runs.
        final ClipboardHelper clipboardHelper = new ClipboardHelper(activity);

        // Only afterTextChanged acts, so the preview regenerates once per edit, after the Editable
        // already holds the new text.
        inputText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                updatePreview();
            }
        });

        // fromUser does not gate the update, so programmatic progress changes regenerate the
        // preview just as user drags do.
        lengthBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                updatePreview();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        copyButton.setOnClickListener(new copyClickListener(clipboardHelper));
        shareButton.setOnClickListener(new shareClickListener(clipboardHelper));

        upwardsCheck.setOnCheckedChangeListener(new upwardsCheckListener());
        middleCheck.setOnCheckedChangeListener(new middleCheckListener());
        downwardsCheck.setOnCheckedChangeListener(new downwardsCheckListener());

        // Tap and long press are split: the tap closes the screen, the long press only clears the
        // input.
        closeButton.setOnClickListener(new closeClickListener());
        closeButton.setOnLongClickListener(new clearClickListener());

        return v;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Unchecked cast: a host Context that is not an Activity throws ClassCastException here.
        activity = (Activity) context;
    }

    /**
     * Builds a fresh glitch string from the current input and settings. Each call differs, so copy
     * and share take the preview's text.
     */
    public final String generateGlitchText() {
        // Input, slider and checkboxes are all read at call time, so the result always matches the
        // current widgets.
        String tryText = inputText.getText().toString();

        // The +2 keeps the bound at 2 or more even at progress 0. For progress 3, cross is 5, so
        // each enabled direction adds 0 to 4 marks per character.
        int cross = lengthBar.getProgress() + 2;
        // A disabled direction gets 0, which the guards below turn into no marks instead of a
        // nextInt(0) call, which would throw.
        int top = upwardsCheck.isChecked() ? cross : 0;
        int middle = middleCheck.isChecked() ? cross : 0;
        int bottom = downwardsCheck.isChecked() ? cross : 0;

        StringBuilder output = new StringBuilder();

        // Seeded from the clock, so two calls within the same millisecond produce identical marks
        // for the same input.
        Random random = new Random(System.currentTimeMillis());

        for (int i=0; i<tryText.length(); i++) {

            char currentChar = tryText.charAt(i);

            // characters that are already glitch marks are dropped from the output
            boolean shouldSkipMatching = false;

            // An input character found in any of the three tables is removed, so pasting earlier
            // output back in is stripped down rather than stacked with more marks; each later
            // table is searched only if the earlier ones missed.
            for (char c : GlitchCharTables.upMarks) {
                if (currentChar == c) {
                    shouldSkipMatching = true;
                    break;
                }
            }

            if (!shouldSkipMatching) {
                for (char c : GlitchCharTables.downMarks) {
                    if (currentChar == c) {
                        shouldSkipMatching = true;
                        break;
                    }
                }
            }

            if (!shouldSkipMatching) {
                for (char c : GlitchCharTables.midMarks) {
                    if (currentChar == c) {
                        shouldSkipMatching = true;
                        break;
                    }
                }
            }

            if (!shouldSkipMatching) {

                output.append(tryText.charAt(i));

                // Counts are drawn per character and independently per direction; with the middle
                // box off numMiddle stays 0.
                int numTop = top > 0 ? random.nextInt(top) : 0;
                int numBottom = bottom > 0 ? random.nextInt(bottom) : 0;
                int numMiddle = middle > 0 ? random.nextInt(middle) : 0;

                // Marks follow the base character in a fixed order (up, then down, then middle),
                // each picked uniformly from its table.
                for (int f = 0; f < numTop; f ++) {
                    output.append(GlitchCharTables.upMarks[random.nextInt(GlitchCharTables.upMarks.length)]);
                }

                for (int b = 0; b < numBottom; b ++) {
                    output.append(GlitchCharTables.downMarks[random.nextInt(GlitchCharTables.downMarks.length)]);
                }

                for (int m = 0; m < numMiddle; m ++) {
                    output.append(GlitchCharTables.midMarks[random.nextInt(GlitchCharTables.midMarks.length)]);
                }
            }
        }

        // Empty input, or input made only of table characters, yields an empty string.
        return output.toString();
    }

    /**
     * Shared target of every widget listener; fresh random marks are drawn each time, so toggling
     * a box off and on again still gives a different preview.
     */
    public final void updatePreview() {
        String formatted = generateGlitchText();
        // previewText holds the resource's formatted string, not the raw generateGlitchText
        // result, and copy and share send that formatted string.
        previewText.setText(getResources().getString(stylish.text.generator.app.pro.R.string.preview_text, formatted));
    }

    private class clearClickListener implements View.OnLongClickListener{
        @Override
        public boolean onLongClick(View v) {
            inputText.getText().clear();
            // Consumes the long press, so the release does not also deliver the click that
            // finishes the activity.
            return true;
        }
    }

    /**
     * Ends the whole host activity, not only this fragment.
     */
    private class closeClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            activity.finish();
        }
    }

    private class shareClickListener implements View.OnClickListener{
        private ClipboardHelper clipboardHelper;

        public shareClickListener(ClipboardHelper clipboardHelper) {
            this.clipboardHelper = clipboardHelper;
        }

        @Override
        public void onClick(View v) {
            clipboardHelper.shareText(previewText.getText().toString());
        }
    }

    private class copyClickListener implements View.OnClickListener{
        private ClipboardHelper clipboardHelper;

        public copyClickListener(ClipboardHelper clipboardHelper) {
            this.clipboardHelper = clipboardHelper;
        }

        @Override
        public void onClick(View v) {
            clipboardHelper.copyText(previewText.getText().toString());
        }
    }

    /**
     * The new state is not passed along; generateGlitchText reads isChecked back from each box
     * itself.
     */
    private class upwardsCheckListener implements CompoundButton.OnCheckedChangeListener{

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            updatePreview();
        }
    }

    private class middleCheckListener implements CompoundButton.OnCheckedChangeListener{

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            updatePreview();
        }
    }

    private class downwardsCheckListener implements CompoundButton.OnCheckedChangeListener{

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            updatePreview();
        }
    }
}
