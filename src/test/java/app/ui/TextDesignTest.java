/*
 * Opens home card 6, the text-design list, and checks the adapter's design count and the text of
 * design 1. It then renders that row and checks that the row's copy button fills the clipboard and
 * its share button sends that same text through a chooser.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.adapter.TextDesignAdapter;
import stylish.text.generator.app.pro.R;

@RunWith(RobolectricTestRunner.class)
public class TextDesignTest {
    @Test
    public void listsTheDesignsAndARowCopiesAndShares() throws Exception {
        TextDesignFragment designs = Screens.show(6);
        RecyclerView list = designs.requireView().findViewById(R.id.textdesignre);
        TextDesignAdapter adapter = (TextDesignAdapter) list.getAdapter();
        assertEquals(13, adapter.getItemCount());
        String second = adapter.designs.get(1).text;
        // Only the design's first line and its ending are matched, not the whole multi-line text.
        assertTrue(second.startsWith("╔══╗╔╗ ♡ ♡ ♡\n") && second.endsWith("ஜ۞ஜ YOU ஜ۞ஜ"));

        // The row must be laid out before its holder and bound TextView exist.
        View row = Screens.row(list, 1);
        assertEquals(second, ((TextView) row.findViewById(R.id.text)).getText().toString());
        row.findViewById(R.id.copy).performClick();
        assertEquals(second, Screens.clipboard());
        row.findViewById(R.id.share).performClick();
        // sharedText also asserts that the share went through a chooser wrapping an ACTION_SEND.
        assertEquals(second, Screens.sharedText());
    }
}
