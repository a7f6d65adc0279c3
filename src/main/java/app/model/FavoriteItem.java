package app.model;

/**
 * One saved favourite text.
 */
public class FavoriteItem {
    public final String text;

    public FavoriteItem(String text) {
        this.text = text;
    }
}
