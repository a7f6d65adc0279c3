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
        // Returning false leaves the long press unconsumed, so the tap listener can still run.
        return false;
    }
}
