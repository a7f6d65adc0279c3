/*
 * Shares whatever the given WordFlipFragment's reverseResultView is showing at click time, through
 * the passed helper's share chooser; the text is read on each click.
 */
package app.ui;

import android.view.View;

import app.util.ClipboardHelper;

public final class ShareResultClickListener implements View.OnClickListener {

    public final WordFlipFragment owner;
    public final ClipboardHelper copier;

    public ShareResultClickListener(WordFlipFragment host, ClipboardHelper copier) {
        this.owner = host;
        this.copier = copier;
    }

    @Override
    public final void onClick(View view) {
        // Shares the reverse view's displayed text.
        copier.shareText(owner.reverseResultView.getText().toString());
    }
}
