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
        // Reports the long press as consumed, so the release does not also delete.
        return true;
    }
}
