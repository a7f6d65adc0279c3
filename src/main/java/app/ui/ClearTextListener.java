/*
 * On a long press, empties GlitchFragment's inputText and returns false, reporting the long press
 * as not consumed.
 */
package app.ui;

import android.view.View;

public final class ClearTextListener implements View.OnLongClickListener {
    public final GlitchFragment fragment;

    @Override
    public final boolean onLongClick(View view) {
        this.fragment.inputText.getText().clear();
        return false;
    }

    public ClearTextListener(GlitchFragment fragment) {
        this.fragment = fragment;
    }
}
