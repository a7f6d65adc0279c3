package app.listener;

/**
 * Receives the text of a tapped StyleAdapter row.
 */
public interface ItemCallback {
    void onItemClick(String text);
}
