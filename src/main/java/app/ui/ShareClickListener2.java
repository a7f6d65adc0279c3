/*
 * Shares the emoji sheet's current text on each click, building a new ClipboardHelper from the
 * fragment's context every time rather than keeping one.
 */
package app.ui;

import android.view.View;

import app.util.ClipboardHelper;

public final class ShareClickListener2 implements View.OnClickListener {

    public final EmojiSheetFragment owner;

    public ShareClickListener2(EmojiSheetFragment host) {
        this.owner = host;
    }

    @Override
    public final void onClick(View view) {
        new ClipboardHelper(owner.context).shareText(owner.edittext.getText().toString());
    }
}
