package app.ui;

import android.view.View;

public final class ClearSearchLongClickListener implements View.OnLongClickListener {
    public final NameStyleFragment fragment;

    public ClearSearchLongClickListener(NameStyleFragment nameStyleFragment) {
        this.fragment = nameStyleFragment;
    }

    @Override
    public final boolean onLongClick(View view) {
        this.fragment.edittext.getText().clear();
        // Returning false leaves the long press unconsumed after the search text is cleared.
        return false;
    }
}
