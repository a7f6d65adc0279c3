package app.callback;

/**
 * Receives a pick from an EmojiAdapter cell: its position and its text.
 */
public interface AppendCallback {
    void onEmojiPicked(int position, String emoji);
}
