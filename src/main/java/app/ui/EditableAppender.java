package app.ui;

import app.callback.AppendCallback;
import app.ui.EmojiSheetFragment.EditorHost;

public final class EditableAppender implements AppendCallback {

    public final EditorHost owner;

    public EditableAppender(EditorHost text) {
        this.owner = text;
    }

    /**
     * index is ignored; the text always goes at the end of the input field.
     */
    @Override
    public final void appendText(int index, String s) {
        owner.fragment.inputField.getEditableText().append(s);
    }
}
