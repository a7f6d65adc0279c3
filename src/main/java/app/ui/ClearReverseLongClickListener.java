package app.ui;

import android.view.View;

public final class ClearReverseLongClickListener implements View.OnLongClickListener {

    public final ReverseFragment owner;

    public ClearReverseLongClickListener(ReverseFragment host) {
        this.owner = host;
    }

    @Override
    public final boolean onLongClick(View view) {
        // Clears the result view's own text and reports the long press as not consumed.
        owner.reverseResultView.getText().clear();
        return false;
    }
}
