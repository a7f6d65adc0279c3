/*
 * Tests GlitchFragment as home screen 4. The preview must be the input plus combining marks drawn
 * only from the checked tables, and copy, share and close must act on the result. The helpers sort
 * each char by table and check that the base letters survive in order.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.util.GlitchCharTables;

@RunWith(RobolectricTestRunner.class)
public class GlitchTest {
    /**
     * Returns the table holding c, or null for a base character.
     */
    private static String table(char c) {
        if (new String(GlitchCharTables.upMarks).indexOf(c) >= 0) return "up";
        if (new String(GlitchCharTables.midMarks).indexOf(c) >= 0) return "mid";
        if (new String(GlitchCharTables.downMarks).indexOf(c) >= 0) return "down";
        return null;
    }

    /** Checks that the text is base followed by marks from the allowed tables only, at most max of a kind per character. */
    private static boolean usesOnly(String glitched, String base, int max, String... allowed) {
        StringBuilder letters = new StringBuilder();
        boolean seenMid = false;
        // Counts the marks of each kind since the last base character; clearing it on each base
        // char makes max a per-character limit.
        java.util.Map<String, Integer> run = new java.util.HashMap<>();
        for (char c : glitched.toCharArray()) {
            String kind = table(c);
            if (kind == null) {
                letters.append(c);
                run.clear();
                continue;
            }
            // Fails at the first mark taken from a table that is not allowed.
            assertTrue(kind, java.util.Arrays.asList(allowed).contains(kind));
            // merge returns the new count; for example, with max 11, a twelfth up mark on one
            // letter fails.
            assertTrue(run.merge(kind, 1, Integer::sum) <= max);
            seenMid |= kind.equals("mid");
        }
        assertEquals(base, letters.toString());
        return seenMid;
    }

    @Test
    public void previewTakesMarksFromTheCheckedTables() throws Exception {
        GlitchFragment glitch = Screens.show(4);
        // The maxima these checks pass are the bar progress plus one: 10 allows 11, and 0 later
        // allows 1.
        glitch.lengthBar.setProgress(10);
        String text = "abcdefghijklmnopqrst";
        glitch.inputText.setText(text);
        usesOnly(glitch.previewText.getText().toString(), text, 11, "up", "down");

        glitch.middleCheck.setChecked(true);
        // Once middle is checked, at least one mid mark must appear across the twenty letters.
        assertTrue(usesOnly(glitch.previewText.getText().toString(), text, 11, "up", "down", "mid"));

        glitch.upwardsCheck.setChecked(false);
        glitch.middleCheck.setChecked(false);
        glitch.downwardsCheck.setChecked(false);
        // With every table unchecked, the preview must equal the input exactly.
        assertEquals(text, glitch.previewText.getText().toString());

        glitch.inputText.setText("a\u0300\u0316\u0334b");
        // Input already carrying one mark from each table must come out as bare letters, so
        // existing marks are stripped.
        assertEquals("ab", glitch.previewText.getText().toString());
    }

    @Test
    public void copySharesCloseAndClear() throws Exception {
        GlitchFragment glitch = Screens.show(4);
        glitch.lengthBar.setProgress(0);
        glitch.inputText.setText("hey");
        glitch.copyButton.performClick();
        usesOnly(Screens.clipboard(), "hey", 1, "up", "down");
        glitch.shareButton.performClick();
        usesOnly(Screens.sharedText(), "hey", 1, "up", "down");

        // A long press and its release clear the input and leave the screen open.
        glitch.closeButton.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        // Idling two seconds while pressed lets the long-press timeout fire before the release.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        glitch.closeButton.dispatchTouchEvent(MotionEvent.obtain(0, 2000, MotionEvent.ACTION_UP, 1, 1, 0));
        ShadowLooper.idleMainLooper();
        assertEquals("", glitch.inputText.getText().toString());
        assertFalse(glitch.requireActivity().isFinishing());
        // A plain tap then finishes the activity, which the long press did not.
        glitch.closeButton.performClick();
        assertTrue(glitch.requireActivity().isFinishing());
    }
}
