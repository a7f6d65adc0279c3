package app.ui;

import app.listener.AppendCallback;

/**
 * Appends each output to the editor's text. The value x is ignored.
 */
public final class PreviewLogger implements AppendCallback {
    public final EditorHost outerRef;

    public PreviewLogger(EditorHost outerRef) {
        this.outerRef = outerRef;
    }

    @Override
    public final void onOutput(int x, String text) {
        outerRef.outer.editText.getEditableText().append(text);
    }
}
