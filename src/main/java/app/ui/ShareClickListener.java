/*
 * Click listener that passes the RepeatFragment's current preview text, as shown on screen, to the
 * shared ClipboardHelper's shareText; the input field itself is not read.
 */
package app.ui;

import android.view.View;

import app.util.ClipboardHelper;

public final class ShareClickListener implements android.view.View.OnClickListener {
    public final RepeatFragment repeatFragment;
    public final ClipboardHelper shareHelper;

    public ShareClickListener(RepeatFragment repeatFragment, ClipboardHelper shareHelper) {
        this.repeatFragment = repeatFragment;
        this.shareHelper = shareHelper;
    }

    @Override
    public final void onClick(View view) {

        shareHelper.shareText(this.repeatFragment.previewText.getText().toString());
    }
}
