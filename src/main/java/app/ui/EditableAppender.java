/*
 * Appends each picked string to the end of the emoji sheet's text field, whatever the cursor
 * position; index is not used.
 */
package app.ui;

import app.callback.AppendCallback;

public final class EditableAppender implements AppendCallback {

    public final EmojiSheetFragment owner;

    public EditableAppender(EmojiSheetFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onEmojiPicked(int index, String s) {
        owner.edittext.getEditableText().append(s);
    }
}
