package app.ui;

import android.view.View;

import app.util.TextCopier;

public final class ShareTextClickListener implements View.OnClickListener {
    public final StylePageFragment fragment;

    public ShareTextClickListener(StylePageFragment stylePageFragment) {
        this.fragment = stylePageFragment;
    }

    @Override
    public final void onClick(View view) {
        StylePageFragment fragment = this.fragment;
        // Called on every click with the fragment's stored context and its edit field itself, not
        // a copy of its text.
        TextCopier.copy(fragment.context, fragment.edittext);
    }
}
