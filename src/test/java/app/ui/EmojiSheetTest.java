/*
 * Robolectric tests of the emoji sheet opened as home screen 2. Picks from two tabs must append to
 * the edit field in order, copy must share the field's text, and close must delete one character,
 * clear on a long press, and do nothing on an empty field.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stylish.text.generator.app.pro.R;

@RunWith(RobolectricTestRunner.class)
public class EmojiSheetTest {
    @Test
    public void picksFromTwoTabsAppendToTheField() throws Exception {
        EmojiSheetFragment sheet = Screens.show(2);
        String[] first = sheet.getResources().getStringArray(R.array.emoji_activity);
        String[] animals = sheet.getResources().getStringArray(R.array.emoji_animals);
        RecyclerView grid = sheet.recyclerView;
        // The first tab's grid must hold exactly the emoji_activity array.
        assertEquals(first.length, grid.getAdapter().getItemCount());
        Screens.row(grid, 0).performClick();
        Screens.row(grid, 1).performClick();
        assertEquals(first[0] + first[1], sheet.edittext.getText().toString());

        // Selecting the second tab must swap in the emoji_animals array; the third cell is checked
        // both in the adapter and by clicking it.
        sheet.tabLayout.getTabAt(1).select();
        assertEquals(animals[2], sheet.adapter.emojis[2]);
        Screens.row(sheet.recyclerView, 2).performClick();
        assertEquals(first[0] + first[1] + animals[2], sheet.edittext.getText().toString());
    }

    @Test
    public void closeDeletesClearsAndCopyShares() throws Exception {
        EmojiSheetFragment sheet = Screens.show(2);
        sheet.edittext.setText("ab");
        sheet.copy.performClick();
        assertEquals("ab", Screens.sharedText());
        sheet.close.performClick();
        assertEquals("a", sheet.edittext.getText().toString());
        sheet.close.performLongClick();
        assertEquals("", sheet.edittext.getText().toString());
        // A tap on an already empty field must leave it empty rather than fail.
        sheet.close.performClick();
        assertEquals("", sheet.edittext.getText().toString());
    }
}
