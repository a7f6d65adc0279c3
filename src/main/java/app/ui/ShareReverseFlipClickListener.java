package app.ui;

import android.view.View;

import app.util.ClipboardHelper;

public final class ShareReverseFlipClickListener implements View.OnClickListener {

    public final WordFlipFragment owner;
    public final ClipboardHelper copier;

    public ShareReverseFlipClickListener(WordFlipFragment host, ClipboardHelper copier) {
        this.owner = host;
        this.copier = copier;
    }

    @Override
    public final void onClick(View view) {
        // Shares what the reverse-flip view currently shows rather than recomputing it, so the
        // shared text matches the screen.
        copier.shareText(owner.reverseFlipTextView.getText().toString());
    }
}
