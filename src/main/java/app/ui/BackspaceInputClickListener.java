/*
 * Trims one character from the end of the emoji sheet's edit field per click, skipping an empty
 * field.
 */
package app.ui;

import android.view.View;

public final class BackspaceInputClickListener implements View.OnClickListener {
    public final EmojiSheetFragment fragment;

    public BackspaceInputClickListener(EmojiSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int length = fragment.edittext.getText().length();
        if (length > 0) {
            // With length 1, delete(0, 1) leaves the field empty.
            fragment.edittext.getText().delete(length - 1, length);
        }
    }
}
