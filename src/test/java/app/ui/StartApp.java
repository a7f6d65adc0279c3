/*
 * Launches MainActivity and, when a card is given, follows that card's click into the next
 * activity. It then reports the screen that is showing and renders it to a PNG. With no card, the
 * fragment reported is the one in MainActivity's container. With a card, the intent the click
 * started is opened through Screens.open, so the fragment and activity that are printed and drawn
 * belong to that new activity. NATIVE graphics mode makes draw produce real pixels.
 */
package app.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.stylishtext.generator.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import stylish.text.generator.app.pro.R;

/**
 * The app's start under Robolectric, its host (not part of the test run): launches MainActivity,
 * taps the home card given as -Dcard=N, prints the activity and fragment that show and saves
 * target/screen.png. Run with: mvn test -Dtest=StartApp [-Dcard=N]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        // setup runs the activity through create, start, resume and visible, so the decor view is
        // laid out and has a size to give the bitmap.
        Activity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment shown = ((MainActivity) launcher).getSupportFragmentManager().findFragmentById(R.id.container);
        // The empty default means no card is tapped.
        String card = System.getProperty("card", "");
        if (!card.isEmpty()) {
            // The view id is looked up by name, so -Dcard=3 resolves the id named item3; a name
            // with no matching id makes getIdentifier return 0.
            shown.requireView().findViewById(launcher.getResources().getIdentifier("item" + card, "id", launcher.getPackageName())).performClick();
            shown = Screens.open(Screens.nextStarted());
        }
        Activity activity = shown.requireActivity();
        // Idling runs the work still posted to the main looper, so the printed names and the
        // drawing reflect the settled screen.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Activity: " + activity.getClass().getName());
        System.out.println("Fragment: " + shown.getClass().getName());

        View screen = activity.getWindow().getDecorView();
        // createBitmap throws if the decor view's width or height is zero.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory, and the target directory must
        // already exist or FileOutputStream throws.
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + png.getAbsolutePath());
    }
}
