package app.ui;

import android.view.View;

import app.util.ClipboardHelper;

public final class ItemShareClickListener implements View.OnClickListener {
    public final ClipboardHelper helper;
    public final GlitchFragment fragment;

    public ItemShareClickListener(GlitchFragment fragment,ClipboardHelper clipboardHelper) {
        this.fragment = fragment;
        this.helper = clipboardHelper;
    }

    @Override
    public final void onClick(View view) {
        // Calls generateGlitchText anew on each click, so whatever it returns at that moment is shared.
        this.helper.shareText(this.fragment.generateGlitchText());
    }
}
