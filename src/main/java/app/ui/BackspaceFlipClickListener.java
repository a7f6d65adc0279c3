/*
 * Deletes the last character of the word-flip input on each click. The edit fires that fragment's
 * TextWatcher, so all three outputs update from the shortened text.
 */
package app.ui;

import android.text.Editable;
import android.view.View;

public final class BackspaceFlipClickListener implements View.OnClickListener {

    public final WordFlipFragment owner;

    public BackspaceFlipClickListener(WordFlipFragment host) {
        this.owner = host;
    }

    @Override
    public final void onClick(View view) {
        Editable text = owner.inputText.getText();
        int length = text.length();
        // Skips empty input, where delete would get a start of -1.
        if (length > 0) {
            owner.inputText.getText().delete(length - 1, length);
        }
    }
}
