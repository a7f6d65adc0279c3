package app.ui;

import android.view.View;

import app.util.ClipboardHelper;

public final class ShareTextClickListener implements View.OnClickListener {
    public final EmojiSheetFragment fragment;

    public ShareTextClickListener(EmojiSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Called on every click with the fragment's stored context and its edit field's text.
        new ClipboardHelper(fragment.context).shareText(fragment.edittext.getText().toString());
    }
}
