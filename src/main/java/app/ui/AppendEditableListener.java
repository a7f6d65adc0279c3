package app.ui;

public final class AppendEditableListener implements app.callback.AppendCallback {
    public final EmojiSheetFragment.EditorHost owner;

    @Override
    public final void onTextSegment(int index, String text) {
        // The index is ignored, and the text always goes at the end rather than at the cursor.
        this.owner.fragment.inputField.getEditableText().append(text);
    }

    public AppendEditableListener(EmojiSheetFragment.EditorHost owner) {
        this.owner = owner;
    }
}
