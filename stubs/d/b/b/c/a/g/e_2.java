// Stand-in for the review error raised when the Play Store is missing.
package d.b.b.c.a.g;

public final class e_2 extends Exception {
    public e_2() {
        super("review error: Play Store not installed");
    }
}
