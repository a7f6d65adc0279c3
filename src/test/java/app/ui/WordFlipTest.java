/*
 * Opens home card 7, the word-flip screen. Setting the input text updates three outputs with no
 * click: reversed, flipped and reversed-flipped. Each output has its own copy and share button.
 * The close button deletes one character on a click and clears everything on a long press.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WordFlipTest {
    @Test
    public void showsReverseFlipAndReverseFlip() throws Exception {
        WordFlipFragment flip = Screens.show(7);
        flip.inputText.setText("ab1c");
        // Reversing "ab1c" gives "c1ba".
        assertEquals("c1ba", flip.reverseResultView.getText().toString());
        // Flipping maps each letter in place to the glyph the test expects (a to ɐ, b to q, c to
        // ɔ) and keeps the digit 1.
        assertEquals("ɐq1ɔ", flip.flipTextView.getText().toString());
        // The reverse-flip output is the flipped string reversed.
        assertEquals("ɔ1qɐ", flip.reverseFlipTextView.getText().toString());

        // Each copy click overwrites the clipboard, so each assertion must read it before the next
        // click.
        flip.copyButton.performClick();
        assertEquals("c1ba", Screens.clipboard());
        flip.copyFlipButton.performClick();
        assertEquals("ɐq1ɔ", Screens.clipboard());
        flip.copyReverseFlipButton.performClick();
        assertEquals("ɔ1qɐ", Screens.clipboard());
        flip.shareButton.performClick();
        assertEquals("c1ba", Screens.sharedText());
        flip.shareFlipButton.performClick();
        assertEquals("ɐq1ɔ", Screens.sharedText());
        flip.shareReverseFlipButton.performClick();
        assertEquals("ɔ1qɐ", Screens.sharedText());
    }

    @Test
    public void closeDeletesAndLongPressClearsAll() throws Exception {
        WordFlipFragment flip = Screens.show(7);
        flip.inputText.setText("ab");
        // A click removes the last character, "ab" becomes "a", and the outputs are recomputed
        // from the shorter input.
        flip.closeButton.performClick();
        assertEquals("a", flip.inputText.getText().toString());
        assertEquals("ɐ", flip.flipTextView.getText().toString());
        // A long press empties the input and leaves all three outputs empty.
        flip.closeButton.performLongClick();
        assertEquals("", flip.inputText.getText().toString());
        assertEquals("", flip.reverseResultView.getText().toString());
        assertEquals("", flip.flipTextView.getText().toString());
        assertEquals("", flip.reverseFlipTextView.getText().toString());
    }
}
