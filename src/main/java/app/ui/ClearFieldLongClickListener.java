/*
 * Empties the emoji sheet's edit field on a long press.
 */
package app.ui;

import android.view.View;

public final class ClearFieldLongClickListener implements View.OnLongClickListener {
    public final EmojiSheetFragment fragment;

    public ClearFieldLongClickListener(EmojiSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onLongClick(View view) {
        this.fragment.edittext.getText().clear();
        // Returning false leaves the long press unconsumed, so the view may still handle it.
        return false;
    }
}
