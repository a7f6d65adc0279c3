/*
 * Empties the emoji sheet's edit field on a long press, as ClearFieldLongClickListener does.
 */
package app.ui;

import android.view.View;

public final class ClearTextLongClickListener implements View.OnLongClickListener {
    public final EmojiSheetFragment fragment;

    public ClearTextLongClickListener(EmojiSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onLongClick(View view) {
        this.fragment.edittext.getText().clear();
        // The false result leaves the press unconsumed.
        return false;
    }
}
