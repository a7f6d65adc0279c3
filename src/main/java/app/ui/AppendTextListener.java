/*
 * Appends each picked text to the end of the owner EmojiSheetFragment's edittext, whatever the
 * cursor position.
 */
package app.ui;

public final class AppendTextListener implements app.callback.AppendCallback {
    public final EmojiSheetFragment owner;

    @Override
    public final void onEmojiPicked(int index, String text) {
        this.owner.edittext.getEditableText().append(text);
    }

    public AppendTextListener(EmojiSheetFragment owner) {
        this.owner = owner;
    }
}
