/*
 * Wraps two platform actions for one Context: copyText sets the primary clip to plain text
 * labelled "text", and shareText opens a chooser over an ACTION_SEND intent of type text/plain.
 */
package app.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

/**
 * Puts text on the clipboard or hands it to a share chooser.
 */
public class ClipboardHelper {
    public final Context context;

    public ClipboardHelper(Context context) {
        this.context = context;
    }

    public void copyText(String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    public void shareText(String text) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, text);
        // The chooser is created with no title and started from the stored context.
        context.startActivity(Intent.createChooser(share, null));
    }
}
