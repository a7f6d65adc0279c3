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
        WordFlipFragment activity = this.owner;
        // Shares the reverse view's displayed text.
        String s = String.valueOf(activity.reverseResultView.getText().toString());
        copier.shareText(s);
    }
}
