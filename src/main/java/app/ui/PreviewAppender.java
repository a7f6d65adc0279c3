/*
 * Appends the picked text to the end of the EmojiSheetFragment's edittext content; the int
 * argument is not used.
 */
package app.ui;

import app.callback.AppendCallback;

public final class PreviewAppender implements AppendCallback {
    public final EmojiSheetFragment outerRef;

    public PreviewAppender(EmojiSheetFragment outerRef) {
        this.outerRef = outerRef;
    }

    @Override
    public final void onEmojiPicked(int x, String text) {
        outerRef.edittext.getEditableText().append(text);
    }
}
