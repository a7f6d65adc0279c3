/*
 * Launches MainActivity and checks that its HomeFragment shows eleven cards, item1 to item11, that
 * each card starts an activity hosting the expected screen, and that the shortcut button starts
 * FloatingStylishOpenShortCutActivity.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.stylishtext.generator.activities.MainActivity;
import com.stylishtext.generator.floating.stylish.FloatingStylishOpenShortCutActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stylish.text.generator.app.pro.R;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Indexed by card number minus one: card 3 expects EmoticonsFragment, and cards 1, 9, 10 and
     * 11 expect the process-text screen.
     */
    private static final Class<?>[] SCREENS = {ProcessTextFragment.class, EmojiSheetFragment.class,
            EmoticonsFragment.class, GlitchFragment.class, RepeatFragment.class, TextDesignFragment.class,
            WordFlipFragment.class, SettingsFragment.class, ProcessTextFragment.class,
            ProcessTextFragment.class, ProcessTextFragment.class};

    private HomeFragment launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return (HomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private View card(HomeFragment home, int number) {
        // Card ids are resolved by name at run time, so each card needs an itemN id and a matching
        // SCREENS entry.
        return home.requireView().findViewById(home.getResources().getIdentifier("item" + number, "id", home.requireContext().getPackageName()));
    }

    @Test
    public void launcherShowsTheMenuOfElevenCards() {
        HomeFragment home = launch();
        for (int number = 1; number <= 11; number++) {
            assertTrue("card " + number, card(home, number).isShown());
        }
    }

    @Test
    public void eachCardOpensItsScreen() throws Exception {
        HomeFragment home = launch();
        for (int number = 1; number <= 11; number++) {
            card(home, number).performClick();
            // Each started intent is taken in turn and launched to read its fragment, so card
            // order and SCREENS order must match.
            Fragment screen = Screens.open(Screens.nextStarted());
            assertSame("card " + number, SCREENS[number - 1], screen.getClass());
        }
        home.requireView().findViewById(R.id.shortcut).performClick();
        Intent shortcut = Screens.nextStarted();
        assertEquals(FloatingStylishOpenShortCutActivity.class.getName(), shortcut.getComponent().getClassName());
    }
}
