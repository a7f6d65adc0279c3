/*
 * Checks that EmoticonGridActivity lists favourites saved as a JSON array under FavoriteStore's
 * key in saved order, and shows the empty notice when nothing is saved.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.stylishtext.generator.activities.EmoticonGridActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.util.FavoriteStore;
import stylish.text.generator.app.pro.R;

@RunWith(RobolectricTestRunner.class)
public class FavoritesTest {
    private EmoticonsFragment open() throws Exception {
        return Screens.open(new Intent(Screens.app(), EmoticonGridActivity.class));
    }

    @Test
    public void savedFavoritesShowInOrder() throws Exception {
        // commit writes synchronously, so the data is in place before the activity reads it; the
        // array holds a non-ASCII star and an escaped newline, which must arrive as a real line
        // break.
        Screens.app().getSharedPreferences(FavoriteStore.PREFS, Context.MODE_PRIVATE).edit()
                .putString(FavoriteStore.KEY, "[\"first ★\",\"second\\nline\"]").commit();
        EmoticonsFragment fragment = open();
        RecyclerView list = fragment.requireView().findViewById(R.id.recyclerView);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("first ★", ((TextView) Screens.row(list, 0)).getText().toString());
        assertEquals("second\nline", ((TextView) Screens.row(list, 1)).getText().toString());
        // With favourites present, the empty notice must be hidden.
        assertEquals(View.GONE, fragment.emptyText.getVisibility());
    }

    @Test
    public void noticeShowsWhenNoneSaved() throws Exception {
        EmoticonsFragment fragment = open();
        // With nothing saved, FavoriteStore returns null; the fragment must keep that null and
        // show the notice.
        assertNull(fragment.favorites);
        assertEquals(View.VISIBLE, fragment.emptyText.getVisibility());
    }
}
