package app.ui;

import android.view.View;

import app.util.ClipboardHelper;

public final class CopyFlipClickListener implements View.OnClickListener {

    public final WordFlipFragment owner;
    public final ClipboardHelper copier;

    public CopyFlipClickListener(WordFlipFragment host, ClipboardHelper copier) {
        this.owner = host;
        this.copier = copier;
    }

    @Override
    public final void onClick(View view) {
        WordFlipFragment activity = this.owner;
        // Shares the flip view's displayed text. The helper is the same instance the fragment
        // gives its other buttons.
        String s = String.valueOf(activity.flipTextView.getText().toString());
        copier.shareText(s);
    }
}
