package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

import app.model.FavoriteItem;

/**
 * Reads the saved favourites: a JSON array of texts under KEY in the PREFS preferences.
 */
public class FavoriteStore {
    public static final String PREFS = "favorites";
    public static final String KEY = "favorites";

    /**
     * Returns the favourites in saved order, or null when none were ever saved.
     */
    public List<FavoriteItem> getFavorites(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String saved = prefs.getString(KEY, null);
        if (saved == null) {
            return null;
        }
        List<FavoriteItem> favorites = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(saved);
            for (int i = 0; i < array.length(); i++) {
                favorites.add(new FavoriteItem(array.getString(i)));
            }
        } catch (JSONException e) {
            return null;
        }
        return favorites;
    }
}
