package app.ui;

import android.view.View;

public final class ClearSearchLongClickListener implements View.OnLongClickListener {
    public final RepeatFragment fragment;

    public ClearSearchLongClickListener(RepeatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onLongClick(View view) {
        this.fragment.inputText.getText().clear();
        // Returning false leaves the long press unconsumed after the input text is cleared.
        return false;
    }
}
