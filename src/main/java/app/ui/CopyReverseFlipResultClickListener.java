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
        WordFlipFragment activity = this.owner;
        // Copies the reverse-flip view's displayed text.
        String s = String.valueOf(activity.reverseFlipTextView.getText().toString());
        copier.copyText(s);
    }
}
