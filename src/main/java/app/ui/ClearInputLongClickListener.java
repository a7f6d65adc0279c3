/*
 * Empties the glitch fragment's input field on a long press.
 */
package app.ui;

import android.view.View;

public final class ClearInputLongClickListener implements View.OnLongClickListener {
    public final GlitchFragment fragment;

    public ClearInputLongClickListener(GlitchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onLongClick(View v) {
        this.fragment.inputText.getText().clear();
        // False marks the long press as unconsumed once the text is cleared.
        return false;
    }
}
