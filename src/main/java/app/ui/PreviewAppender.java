package app.ui;

import app.listener.AppendCallback;

/**
 * Adds every output text to the editor's end. x is unused.
 */
public final class PreviewAppender implements AppendCallback {
    public final EditorHost outerRef;

    public PreviewAppender(EditorHost outerRef) {
        this.outerRef = outerRef;
    }

    @Override
    public final void onOutput(int x, String text) {
        outerRef.outer.editText.getEditableText().append(text);
    }
}
