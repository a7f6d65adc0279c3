package app.ui;

import android.view.View;

import app.util.ClipboardHelper;

public final class ShareTextClickListener implements View.OnClickListener {
    public final EmojiSheetFragment fragment;

    public ShareTextClickListener(EmojiSheetFragment stylePageFragment) {
        this.fragment = stylePageFragment;
    }

    @Override
    public final void onClick(View view) {
        EmojiSheetFragment fragment = this.fragment;
        // Called on every click with the fragment's stored context and its edit field's text.
        new ClipboardHelper(fragment.context).shareText(fragment.edittext.getText().toString());
    }
}
