package app.ui;

import android.view.View;

public final class ClearLongClickListener implements View.OnLongClickListener {

    public final EmojiSheetFragment owner;

    public ClearLongClickListener(EmojiSheetFragment host) {
        this.owner = host;
    }

    @Override
    public final boolean onLongClick(View view) {
        owner.edittext.getText().clear();
        // Returning false reports the long press as not consumed.
        return false;
    }
}
