package app.ui;

import android.view.View;

public final class DeleteLastCharListener implements View.OnClickListener {
    public final RepeatFragment fragment;

    @Override
    public final void onClick(View view) {
        RepeatFragment nameStyleFragment = this.fragment;
        int size = nameStyleFragment.inputText.getText().length();
        // Empty text is skipped, since delete(-1, 0) would fall outside the text.
        if (size > 0) {
            nameStyleFragment.inputText.getText().delete(size - 1, size);
        }
    }

    public DeleteLastCharListener(RepeatFragment fragment) {
        this.fragment = fragment;
    }
}
