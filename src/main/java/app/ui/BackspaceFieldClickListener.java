package app.ui;

import android.view.View;

public final class BackspaceFieldClickListener implements View.OnClickListener {
    public final ClearEditorFragment fragment;

    public BackspaceFieldClickListener(ClearEditorFragment clearEditorFragment) {
        this.fragment = clearEditorFragment;
    }

    @Override
    public final void onClick(View view) {
        ClearEditorFragment fragment = this.fragment;
        int length = fragment.edittext.getText().length();
        // Empty text is left untouched. Otherwise the last char goes: "xy" has length 2, so range
        // 1..2 removes "y".
        if (length > 0) {
            fragment.edittext.getText().delete(length - 1, length);
        }
    }
}
