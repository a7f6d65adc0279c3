package app.ui;

import android.view.View;

import app.util.ClipboardHelper;

public final class ShareFlipClickListener implements View.OnClickListener {

    public final WordFlipFragment owner;
    public final ClipboardHelper copier;

    public ShareFlipClickListener(WordFlipFragment host, ClipboardHelper copier) {
        this.owner = host;
        this.copier = copier;
    }

    @Override
    public final void onClick(View view) {
        // Shares the flip view's displayed text. The helper is the same instance the fragment
        // gives its other buttons.
        copier.shareText(owner.flipTextView.getText().toString());
    }
}
