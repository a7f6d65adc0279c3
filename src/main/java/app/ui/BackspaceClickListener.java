/*
 * Removes the final character of the emoji sheet's edit field on each click, and leaves an empty
 * field alone.
 */
package app.ui;

import android.view.View;

public final class BackspaceClickListener implements View.OnClickListener {
    public final EmojiSheetFragment fragment;

    public BackspaceClickListener(EmojiSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int length = fragment.edittext.getText().length();
        if (length > 0) {
            // With length 5, delete(4, 5) removes index 4.
            fragment.edittext.getText().delete(length - 1, length);
        }
    }
}
