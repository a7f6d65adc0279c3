/*
 * Click listener that dismisses the Dialog given to its constructor; SettingsFragment attaches one
 * to the about dialog's close button.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissListener implements android.view.View.OnClickListener {
    public final Dialog dialog;

    public DialogDismissListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        this.dialog.dismiss();
    }
}
