package app.ui;

import android.content.Intent;
import android.view.View;

import com.stylishtext.generator.floating.stylish.FloatingStylishOpenShortCutActivity;

/**
 * Opens the floating shortcut screen when clicked.
 */
public final class ShortcutClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public ShortcutClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Builds an explicit intent from the fragment's stored context and hands it to startActivity
        // on every click.
        fragment.startActivity(new Intent(fragment.activity, FloatingStylishOpenShortCutActivity.class));
    }
}
