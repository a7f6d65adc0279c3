package app.ui;

import android.view.View;

public final class ClearReverseLongClickListener implements View.OnLongClickListener {

    public final WordFlipFragment owner;

    public ClearReverseLongClickListener(WordFlipFragment host) {
        this.owner = host;
    }

    @Override
    public final boolean onLongClick(View view) {
        // Clears the input, which empties the three outputs, and reports the long press as
        // consumed.
        owner.inputText.getText().clear();
        return true;
    }
}
