/*
 * Removes the final character of the glitch fragment's input field on each click, and leaves an
 * empty field alone.
 */
package app.ui;

import android.view.View;

public final class BackspaceFieldClickListener implements View.OnClickListener {
    public final GlitchFragment fragment;

    public BackspaceFieldClickListener(GlitchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int length = fragment.inputText.getText().length();
        if (length > 0) {
            // With length 3, delete(2, 3) removes index 2.
            fragment.inputText.getText().delete(length - 1, length);
        }
    }
}
