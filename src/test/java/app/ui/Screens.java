package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.stylishtext.generator.activities.ShowActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stylish.text.generator.app.pro.R;

/**
 * Opens the app's screens the way the app does and reads what they hand to the system.
 */
final class Screens {
    private Screens() {
    }

    static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the activity the intent names and returns the fragment in its container. */
    @SuppressWarnings("unchecked")
    static <F extends Fragment> F open(Intent intent) throws ClassNotFoundException {
        Class<? extends AppCompatActivity> type = (Class<? extends AppCompatActivity>) Class.forName(intent.getComponent().getClassName());
        AppCompatActivity activity = Robolectric.buildActivity(type, intent).setup().get();
        return (F) activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** The screen of a home card, as ShowActivity shows it. */
    static <F extends Fragment> F show(int card) throws ClassNotFoundException {
        return open(new Intent(app(), ShowActivity.class).putExtra("Home", card));
    }

    static Intent nextStarted() {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The text of the ACTION_SEND inside the chooser that was started last. */
    static String sharedText() {
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        return send.getStringExtra(Intent.EXTRA_TEXT);
    }

    static String clipboard() {
        ClipboardManager clipboard = app().getSystemService(ClipboardManager.class);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** Lays the list out and returns the row at position. */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
