/*
 * Deletes the last character of the emoji sheet's text field on each click, and leaves an empty
 * field untouched.
 */
package app.ui;

import android.text.Editable;
import android.view.View;

public final class BackspaceClickListener2 implements View.OnClickListener {

    public final EmojiSheetFragment owner;

    public BackspaceClickListener2(EmojiSheetFragment host) {
        this.owner = host;
    }

    @Override
    public final void onClick(View view) {
        Editable text = owner.edittext.getText();
        int length = text.length();
        // Without this check, an empty field would ask delete for the range -1 to 0.
        if (length > 0) {
            owner.edittext.getText().delete(length - 1, length);
        }
    }
}
