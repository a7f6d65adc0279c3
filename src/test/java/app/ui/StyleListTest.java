/*
 * Checks the list of styled versions of an input text, reached through a PROCESS_TEXT intent to
 * FloatingStylishOpenShortCutActivity, through home card 1, and directly through StyleGenerator.
 * The bold helper builds the expected first entry, so each test ties the first style to that
 * mapping. Tapping a row copies the row's text in both flows. In the process-text flow the tap
 * also finishes the activity with the chosen text as its result, while from the menu the activity
 * stays open.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.stylishtext.generator.floating.stylish.FloatingStylishOpenShortCutActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.helper.StyleGenerator;
import stylish.text.generator.app.pro.R;

@RunWith(RobolectricTestRunner.class)
public class StyleListTest {
    /**
     * Each ASCII digit, capital or small letter is shifted from one of three base code points by
     * its distance from '0', 'A' or 'a'; for example 'C' becomes 0x1D400 + 2 and '5' becomes
     * 0x1D7CE + 5, while space, '-' and 'é' pass through unchanged.
     */
    private static String bold(String text) {
        StringBuilder out = new StringBuilder();
        text.chars().forEach(c -> out.appendCodePoint(c >= '0' && c <= '9' ? 0x1D7CE + c - '0'
                : c >= 'A' && c <= 'Z' ? 0x1D400 + c - 'A' : c >= 'a' && c <= 'z' ? 0x1D41A + c - 'a' : c));
        return out.toString();
    }

    @Test
    public void processTextListsEachStyleAndReturnsThePick() throws Exception {
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT)
                .setClass(Screens.app(), FloatingStylishOpenShortCutActivity.class)
                .putExtra(Intent.EXTRA_PROCESS_TEXT, "Hello 123");
        ProcessTextFragment fragment = Screens.open(intent);
        List<String> items = fragment.resultAdapter.items;
        assertTrue(items.size() > 5);
        assertEquals(bold("Hello 123"), items.get(0));
        for (String item : items) {
            // Styled letters can lie outside the BMP and take two chars each, so code points are
            // counted rather than length(); "Hello 123" has 9 code points.
            assertEquals(9, item.codePointCount(0, item.length()));
            // offsetByCodePoints reaches the sixth code point, the space, which every style must
            // keep in place.
            assertEquals(' ', item.codePointAt(item.offsetByCodePoints(0, 5)));
            assertFalse(item.equals("Hello 123"));
        }

        RecyclerView list = fragment.requireView().findViewById(R.id.recycleggr_view);
        // Screens.row lays the list out at 1080x1920 first, so the view holder for position 1
        // exists before the click.
        Screens.row(list, 1).performClick();
        Activity activity = fragment.requireActivity();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(items.get(1), shadowOf(activity).getResultIntent().getStringExtra(Intent.EXTRA_PROCESS_TEXT));
        // The chosen text is put on the clipboard as well as returned in the result.
        assertEquals(items.get(1), Screens.clipboard());
    }

    @Test
    public void menuListStylesTypeSomethingAndATapCopies() throws Exception {
        ProcessTextFragment fragment = Screens.show(1);
        // With no input, the menu screen styles the text "Type something".
        assertEquals(bold("Type something"), fragment.resultAdapter.items.get(0));
        RecyclerView list = fragment.requireView().findViewById(R.id.recycleggr_view);
        Screens.row(list, 2).performClick();
        assertEquals(fragment.resultAdapter.items.get(2), Screens.clipboard());
        assertFalse(fragment.requireActivity().isFinishing());
    }

    @Test
    public void generatorKeepsCharactersAStyleLacks() {
        // The input mixes letters, a digit, a space, a hyphen and an accented letter; the hyphen
        // and the accented letter have no mapping in bold.
        List<String> styles = new StyleGenerator(Screens.app()).generate("Ab 7-é");
        assertEquals(bold("Ab 7-é"), styles.get(0));
        for (String styled : styles) {
            assertTrue(styled, styled.endsWith("-é"));
        }
        // bold italic has no digits: the 7 is kept
        assertEquals(new StringBuilder().appendCodePoint(0x1D468).appendCodePoint(0x1D483).append(" 7-é").toString(), styles.get(1));
    }
}
