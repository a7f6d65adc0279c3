/*
 * On click, calls RepeatFragment's buildRepeatedText first and then shows its resultText field in
 * previewText, so the order matters.
 */
package app.ui;

import android.view.View;

public final class ResetTextListener implements View.OnClickListener {
    public final RepeatFragment fragment;

    @Override
    public final void onClick(View view) {
        this.fragment.buildRepeatedText();
        this.fragment.previewText.setText(this.fragment.resultText);
    }

    public ResetTextListener(RepeatFragment fragment) {
        this.fragment = fragment;
    }
}
