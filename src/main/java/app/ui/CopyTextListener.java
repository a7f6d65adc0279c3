/*
 * On click, reads RepeatFragment's previewText as a plain String and passes it to the shared
 * ClipboardHelper's copyText, so any styling spans are dropped.
 */
package app.ui;

import android.view.View;

public final class CopyTextListener implements View.OnClickListener {
    public final RepeatFragment fragment;
    public final app.util.ClipboardHelper helper;

    @Override
    public final void onClick(View view) {
        this.helper.copyText(this.fragment.previewText.getText().toString());
    }

    public CopyTextListener(RepeatFragment fragment, app.util.ClipboardHelper clipboardHelper) {
        this.fragment = fragment;
        this.helper = clipboardHelper;
    }
}
