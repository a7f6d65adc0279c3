package app.ui;

import android.view.View;

public final class BackspaceInputClickListener implements View.OnClickListener {
    public final EmojiSheetFragment fragment;

    public BackspaceInputClickListener(EmojiSheetFragment numberStyleFragment) {
        this.fragment = numberStyleFragment;
    }

    @Override
    public final void onClick(View view) {
        EmojiSheetFragment fragment = this.fragment;
        int length = fragment.edittext.getText().length();
        // Always trims the end of the text, wherever the cursor is. For "42", length 2 deletes
        // range 1..2, leaving "4".
        if (length > 0) {
            fragment.edittext.getText().delete(length - 1, length);
        }
    }
}
