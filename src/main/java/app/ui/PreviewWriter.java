package app.ui;

import app.listener.AppendCallback;

/**
 * Writes output onto the end of the editor text, ignoring x.
 */
public final class PreviewWriter implements AppendCallback {
    public final EditorHost outerRef;

    public PreviewWriter(EditorHost outerRef) {
        this.outerRef = outerRef;
    }

    @Override
    public final void onOutput(int x, String text) {
        outerRef.outer.editText.getEditableText().append(text);
    }
}
