/*
 * Copies whatever the given WordFlipFragment's flipTextView is showing at click time, through the
 * passed ClipboardHelper; the text is read on each click, never stored.
 */
package app.ui;

import android.view.View;

import app.util.ClipboardHelper;

public final class CopyFlipResultClickListener implements View.OnClickListener {

    public final WordFlipFragment owner;
    public final ClipboardHelper copier;

    public CopyFlipResultClickListener(WordFlipFragment host, ClipboardHelper copier) {
        this.owner = host;
        this.copier = copier;
    }

    @Override
    public final void onClick(View view) {
        // Copies the flip view's displayed text.
        copier.copyText(owner.flipTextView.getText().toString());
    }
}
