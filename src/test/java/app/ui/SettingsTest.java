/*
 * Checks the settings screen, opened as home card 8 through ShowActivity, by clicking each of its
 * rows and reading the intent or dialog that the click produces. It also checks that a dark-theme
 * choice survives a fresh MainActivity create. Each click is followed by Screens.nextStarted,
 * which idles the main looper and takes the next started intent off the queue. Clicks and reads
 * must therefore alternate in order, because a skipped read leaves an intent queued for the next
 * assertion. The default night mode is static, process-wide state, so it is reset after every
 * test.
 */
package app.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AppCompatDelegate;

import com.stylishtext.generator.activities.MainActivity;
import com.stylishtext.generator.activities.ThemesActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stylish.text.generator.app.pro.R;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * The store link that both the rate row and the about dialog's rate button are expected to
     * open; its id matches the package of the imported R class.
     */
    private static final Uri STORE = Uri.parse("market://details?id=stylish.text.generator.app.pro");

    @After
    public void resetNightMode() {
        // AppCompatDelegate's default night mode outlives a single test, so without this reset
        // darkThemeIsKeptForTheNextStart would leave MODE_NIGHT_YES in force for later tests.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    @Test
    public void eachRowStartsItsIntent() throws Exception {
        SettingsFragment settings = Screens.show(8);
        settings.themeLayout.performClick();
        assertEquals(ThemesActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());

        settings.shareLayout.performClick();
        Intent share = Screens.nextStarted();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The share text is the share_msg string followed directly by the package name, with no
        // separator between them.
        assertEquals(settings.getString(R.string.share_msg) + "stylish.text.generator.app.pro", share.getStringExtra(Intent.EXTRA_TEXT));

        settings.rateLayout.performClick();
        Intent rate = Screens.nextStarted();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(STORE, rate.getData());

        settings.mailLayout.performClick();
        // The mail row starts a chooser, so the ACTION_SEND is read from the chooser's
        // EXTRA_INTENT; the share row's intent, by contrast, is checked as started directly.
        Intent mail = Screens.nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertArrayEquals(new String[]{settings.getString(R.string.email)}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));

        settings.policyLayout.performClick();
        Intent policy = Screens.nextStarted();
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertEquals(Uri.parse(settings.getString(R.string.privacypolicy)), policy.getData());
    }

    @Test
    public void aboutDialogRatesAndCloses() throws Exception {
        SettingsFragment settings = Screens.show(8);
        settings.aboutLayout.performClick();
        // getLatestDialog returns the last dialog Robolectric saw shown, which here must be the
        // one the about row opened.
        Dialog about = ShadowDialog.getLatestDialog();
        assertTrue(about.isShowing());
        about.findViewById(R.id.bt_rate).performClick();
        assertEquals(STORE, Screens.nextStarted().getData());
        about.findViewById(R.id.bt_close).performClick();
        assertFalse(about.isShowing());
    }

    @Test
    public void darkThemeIsKeptForTheNextStart() {
        // The main looper is not idled here: that would recreate the activities earlier tests left.
        ThemesActivity themes = Robolectric.buildActivity(ThemesActivity.class).create().get();
        themes.findViewById(R.id.dark).performClick();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());

        // The mode goes back to follow-system, so the next assertion can pass only if
        // MainActivity's create sets dark mode again from what the theme click stored.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        // Only create is run, which is enough for the night mode to be applied.
        Robolectric.buildActivity(MainActivity.class).create();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }
}
