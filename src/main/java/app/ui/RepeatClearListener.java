package app.ui;

import android.view.View;

public final class RepeatClearListener implements android.view.View.OnLongClickListener {
    public final RepeatFragment repeatFragment;

    public RepeatClearListener(RepeatFragment repeatFragment) {
        this.repeatFragment = repeatFragment;
    }

    /**
     * Clears only the input. The preview and resultText keep the last result.
     */
    @Override
    public final boolean onLongClick(View it) {
        this.repeatFragment.inputText.getText().clear();
        // Consumes the long press, so the release does not also run the tap listener.
        return true;
    }
}
