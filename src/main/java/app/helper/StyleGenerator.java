package app.helper;

import android.content.Context;

import java.util.ArrayList;

/**
 * Writes a text in each of a set of Unicode letter styles. Letters and digits are mapped where a
 * style has them; every other character is kept as it is.
 */
public class StyleGenerator {
    /**
     * Per style, the code points of its 'A', 'a' and '0'; 0 where the style has no such run.
     */
    private static final int[][] STYLES = {
            {0x1D400, 0x1D41A, 0x1D7CE}, // bold
            {0x1D468, 0x1D482, 0},       // bold italic
            {0x1D4D0, 0x1D4EA, 0},       // bold script
            {0x1D56C, 0x1D586, 0},       // bold fraktur
            {0x1D5A0, 0x1D5BA, 0x1D7E2}, // sans-serif
            {0x1D5D4, 0x1D5EE, 0x1D7EC}, // sans-serif bold
            {0x1D608, 0x1D622, 0},       // sans-serif italic
            {0x1D63C, 0x1D656, 0},       // sans-serif bold italic
            {0x1D670, 0x1D68A, 0x1D7F6}, // monospace
            {0xFF21, 0xFF41, 0xFF10},    // fullwidth
            {0x24B6, 0x24D0, 0},         // circled
    };

    public final Context context;

    public StyleGenerator(Context context) {
        this.context = context;
    }

    public ArrayList<String> generate(String text) {
        ArrayList<String> styled = new ArrayList<>();
        for (int[] style : STYLES) {
            StringBuilder out = new StringBuilder();
            for (int i = 0; i < text.length(); i++) {
                char c = text.charAt(i);
                if (c >= 'A' && c <= 'Z' && style[0] != 0) {
                    out.appendCodePoint(style[0] + c - 'A');
                } else if (c >= 'a' && c <= 'z' && style[1] != 0) {
                    out.appendCodePoint(style[1] + c - 'a');
                } else if (c >= '0' && c <= '9' && style[2] != 0) {
                    out.appendCodePoint(style[2] + c - '0');
                } else {
                    out.append(c);
                }
            }
            styled.add(out.toString());
        }
        return styled;
    }
}
