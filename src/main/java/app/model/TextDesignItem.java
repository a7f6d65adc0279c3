package app.model;

/**
 * One text-art design, lines separated by '\n'.
 */
public class TextDesignItem {
    public final String text;

    public TextDesignItem(String text) {
        this.text = text;
    }
}
