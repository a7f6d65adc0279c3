/*
 * Tests RepeatFragment as home screen 5. The button must repeat the input the given number of
 * times, the line switch must rebuild the result, bad input must leave the last result, and copy,
 * share and close must work.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stylish.text.generator.app.pro.R;

@RunWith(RobolectricTestRunner.class)
public class RepeatTest {
    @Test
    public void repeatsWithAndWithoutNewLines() throws Exception {
        RepeatFragment repeat = Screens.show(5);
        repeat.inputText.setText("ab");
        repeat.numberText.setText("3");
        // With the switch on, each copy gets a trailing newline, so three copies of "ab" give
        // three line breaks.
        repeat.lineSwitch.setChecked(true);
        repeat.requireView().findViewById(R.id.button).performClick();
        assertEquals("ab\nab\nab\n", repeat.previewText.getText().toString());
        // Unchecking must rebuild the result at once, without pressing the button.
        repeat.lineSwitch.setChecked(false);
        assertEquals("ababab", repeat.previewText.getText().toString());

        // An empty count must keep the previous result even though the input changed.
        repeat.numberText.setText("");
        repeat.inputText.setText("xy");
        repeat.requireView().findViewById(R.id.button).performClick();
        assertEquals("ababab", repeat.previewText.getText().toString());

        // Blank input must show the toast string and also keep the previous result.
        repeat.inputText.setText("  ");
        repeat.numberText.setText("2");
        repeat.requireView().findViewById(R.id.button).performClick();
        assertEquals(repeat.getString(R.string.toast), ShadowToast.getTextOfLatestToast());
        assertEquals("ababab", repeat.previewText.getText().toString());
    }

    @Test
    public void copySharesBackspaceAndClear() throws Exception {
        RepeatFragment repeat = Screens.show(5);
        repeat.inputText.setText("ab");
        repeat.numberText.setText("2");
        repeat.requireView().findViewById(R.id.button).performClick();
        repeat.requireView().findViewById(R.id.copy).performClick();
        assertEquals("abab", Screens.clipboard());
        repeat.requireView().findViewById(R.id.share).performClick();
        assertEquals("abab", Screens.sharedText());

        // A tap removes the last character, and a long press clears the rest.
        repeat.closeButton.performClick();
        assertEquals("a", repeat.inputText.getText().toString());
        repeat.closeButton.performLongClick();
        assertEquals("", repeat.inputText.getText().toString());
    }
}
