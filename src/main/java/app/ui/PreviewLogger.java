/*
 * Appends the picked text to the EmojiSheetFragment's edittext, the same as PreviewAppender;
 * nothing is logged and the int is unused.
 */
package app.ui;

import app.callback.AppendCallback;

public final class PreviewLogger implements AppendCallback {
    public final EmojiSheetFragment outerRef;

    public PreviewLogger(EmojiSheetFragment outerRef) {
        this.outerRef = outerRef;
    }

    @Override
    public final void onEmojiPicked(int x, String text) {
        outerRef.edittext.getEditableText().append(text);
    }
}
