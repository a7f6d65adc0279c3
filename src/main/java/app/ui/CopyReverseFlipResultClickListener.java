/*
 * Copies whatever the given WordFlipFragment's reverseFlipTextView is showing at click time,
 * through the passed ClipboardHelper; the text is read on each click, never stored.
 */
package app.ui;

import android.view.View;

import app.util.ClipboardHelper;

public final class CopyReverseFlipResultClickListener implements View.OnClickListener {

    public final WordFlipFragment owner;
    public final ClipboardHelper copier;

    public CopyReverseFlipResultClickListener(WordFlipFragment host, ClipboardHelper copier) {
        this.owner = host;
        this.copier = copier;
    }

    @Override
    public final void onClick(View view) {
        // Copies the reverse-flip view's displayed text.
        copier.copyText(owner.reverseFlipTextView.getText().toString());
    }
}
