package app.ui;

import android.view.View;

import app.util.ClipboardHelper;

public final class CopyReverseFlipClickListener implements View.OnClickListener {

    public final WordFlipFragment owner;
    public final ClipboardHelper copier;

    public CopyReverseFlipClickListener(WordFlipFragment host, ClipboardHelper copiers) {
        this.owner = host;
        this.copier = copiers;
    }

    @Override
    public final void onClick(View view) {
        WordFlipFragment activity = this.owner;
        // Shares what the reverse-flip view currently shows rather than recomputing it, so the
        // shared text matches the screen.
        String s = String.valueOf(activity.reverseFlipTextView.getText().toString());
        copier.shareText(s);
    }
}
