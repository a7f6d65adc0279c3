/*
 * Turns the text typed into one field into three live outputs: the text reversed, the text with
 * each character mapped, and that mapped text reversed. A TextWatcher on inputText recomputes all
 * three on every change through flipText. flipText maps characters between two string resources
 * and reverses the result. One ClipboardHelper built from the attached activity is passed to all
 * six copy and share listeners. The close button deletes the last character on a click and clears
 * the input on a long press, and both edits run the watcher again.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.util.ClipboardHelper;
import stylish.text.generator.app.pro.R;

public class WordFlipFragment extends Fragment {

    public EditText inputText;
    public TextView reverseResultView;
    public ImageView closeButton,copyButton,shareButton,copyFlipButton,shareFlipButton,shareReverseFlipButton,copyReverseFlipButton;
    public TextView reverseFlipTextView,flipTextView;
    public Activity activity;

    /**
     * Looks up each character's index in normal_text and takes the character at that index in
     * fliped_text; characters absent from normal_text pass through unchanged. For example, if 'a'
     * and 'b' mapped to 'x' and 'y', then "ab!" would become "xy!" and, after reversing, "!yx".
     */
    public String flipText(String text) {
        String normal;
        String flipped;
        String reverseText = "";
        normal = getString(R.string.normal_text);
        flipped = getString(R.string.fliped_text);
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            int indexOf = normal.indexOf(c);
            // If fliped_text is shorter than the matched index, charAt throws
            // StringIndexOutOfBoundsException. When a character appears more than once in
            // normal_text, indexOf uses its first position.
            reverseText += indexOf != -1 ? Character.valueOf(flipped.charAt(indexOf)) : Character.valueOf(c);
        }
        // StringBuilder.reverse keeps surrogate pairs together, so characters outside the basic
        // plane are not split by the reversal.
        reverseText = new StringBuilder(reverseText).reverse().toString();
        return reverseText;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (Activity)context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_text_play, container, false);
        closeButton = view.findViewById(R.id.close22);
        inputText =  view.findViewById(R.id.inputtext);
        reverseResultView =  view.findViewById(R.id.result_reverse);
        reverseFlipTextView =  view.findViewById(R.id.txt_reverseflip_text);
        flipTextView =  view.findViewById(R.id.txt_flip_text);
        copyButton =  view.findViewById(R.id.btncopy);
        copyFlipButton = view.findViewById(R.id.btncopy_flip);
        copyReverseFlipButton = view.findViewById(R.id.btncopy_reverseflip);
        shareButton = view.findViewById(R.id.btnshare);
        shareFlipButton =  view.findViewById(R.id.btnshare_flip);
        shareReverseFlipButton =  view.findViewById(R.id.btnshare_revrerseflip);

        // One helper per view creation, shared by the three copy and three share listeners below.
        final ClipboardHelper clipboardHelper = new ClipboardHelper(activity);

        inputText.addTextChangedListener(new TextWatcher()
        {
            // Each output rereads inputText instead of using c, and flipText runs twice per
            // change, once for each mapped output.
            public void onTextChanged(CharSequence c, int i, int i1, int i2) {
//get user entered text
                reverseResultView.setText(String.valueOf( new StringBuffer(inputText.getText().toString()).reverse()));

                reverseFlipTextView.setText(String.valueOf(flipText(inputText.getText().toString())));

                // Reversing flipText's already reversed result restores the input order, so this
                // view shows the mapped characters left to right as typed.
                flipTextView.setText(String.valueOf(new StringBuffer(flipText(inputText.getText().toString())).reverse()));
            }
            public void beforeTextChanged(CharSequence c, int i, int i1,int i2) {}
            public void afterTextChanged(Editable c) {}
        });


        copyButton.setOnClickListener(new CopyResultClickListener(this,clipboardHelper));
        copyFlipButton.setOnClickListener(new CopyFlipResultClickListener(this,clipboardHelper));
        copyReverseFlipButton.setOnClickListener(new CopyReverseFlipResultClickListener(this,clipboardHelper));
        shareButton.setOnClickListener(new ShareResultClickListener(this,clipboardHelper));
        shareFlipButton.setOnClickListener(new ShareFlipClickListener(this,clipboardHelper));
        shareReverseFlipButton.setOnClickListener(new ShareReverseFlipClickListener(this,clipboardHelper));
        // The click removes one character and the long press clears everything; both edit
        // inputText, so the watcher refreshes the outputs without further calls.
        closeButton.setOnClickListener(new BackspaceFlipClickListener(this));
        closeButton.setOnLongClickListener(new ClearReverseLongClickListener(this));
        return view;
    }
}
