package app.ui;

import android.widget.CompoundButton;

public final class ToggleCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final RepeatFragment fragment;

    public ToggleCheckListener(RepeatFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Rebuilds the result with or without a line break after each copy.
     */
    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        this.fragment.buildRepeatedText();
    }
}
