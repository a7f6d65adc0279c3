/*
 * Copies whatever the given WordFlipFragment's reverseResultView is showing at click time, through
 * the passed ClipboardHelper; the text is read on each click, never stored.
 */
package app.ui;

import android.view.View;

import app.util.ClipboardHelper;

public final class CopyResultClickListener implements View.OnClickListener {

    public final WordFlipFragment owner;
    public final ClipboardHelper copier;

    public CopyResultClickListener(WordFlipFragment host, ClipboardHelper copier) {
        this.owner = host;
        this.copier = copier;
    }

    @Override
    public final void onClick(View view) {
        // Copies the reverse view's displayed text.
        copier.copyText(owner.reverseResultView.getText().toString());
    }
}
