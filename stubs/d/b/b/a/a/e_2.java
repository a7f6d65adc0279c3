// Stand-in for the ads SDK's ad request: there is no ad network here, so it carries nothing.
package d.b.b.a.a;

public class e_2 {
    public e_2(a builder) {
    }

    public static class a {
    }
}
