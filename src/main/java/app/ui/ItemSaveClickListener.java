package app.ui;

import android.view.View;

import app.util.ClipboardHelper;

public final class ItemSaveClickListener implements View.OnClickListener {
    public final ClipboardHelper helper;
    public final GlitchFragment fragment;

    public ItemSaveClickListener(GlitchFragment fragment,ClipboardHelper clipboardHelper) {
        this.fragment = fragment;
        this.helper  = clipboardHelper;
    }

    @Override
    public final void onClick(View view) {
        // Calls generateGlitchText anew on each click, so the value copied is the one current at that moment.
        this.helper.copyText(this.fragment.generateGlitchText());
    }
}
