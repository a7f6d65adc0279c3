/*
 * On click, removes the last char of RepeatFragment's inputText; the size check makes a tap on
 * empty input do nothing.
 */
package app.ui;

import android.view.View;

public final class DeleteLastCharListener implements View.OnClickListener {
    public final RepeatFragment fragment;

    @Override
    public final void onClick(View view) {
        int size = fragment.inputText.getText().length();
        if (size > 0) {
            fragment.inputText.getText().delete(size - 1, size);
        }
    }

    public DeleteLastCharListener(RepeatFragment fragment) {
        this.fragment = fragment;
    }
}
