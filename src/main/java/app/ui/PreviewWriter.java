/*
 * Appends the picked text to the end of the EmojiSheetFragment's edittext as well; the int
 * argument plays no part.
 */
package app.ui;

import app.callback.AppendCallback;

public final class PreviewWriter implements AppendCallback {
    public final EmojiSheetFragment outerRef;

    public PreviewWriter(EmojiSheetFragment outerRef) {
        this.outerRef = outerRef;
    }

    @Override
    public final void onEmojiPicked(int x, String text) {
        outerRef.edittext.getEditableText().append(text);
    }
}
