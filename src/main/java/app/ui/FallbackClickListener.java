/*
 * Passes every click straight to SettingsFragment.openPlayStore, the same call
 * ReviewCompleteListener2 makes when task.f() is false.
 */
package app.ui;

import android.view.View;

public final class FallbackClickListener implements View.OnClickListener {

    public final SettingsFragment owner;

    public FallbackClickListener(SettingsFragment host) {
        this.owner = host;
    }

    @Override
    public final void onClick(View view) {
        owner.openPlayStore();
    }
}
