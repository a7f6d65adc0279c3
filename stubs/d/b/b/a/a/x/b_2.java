// Stand-in for the ads SDK's interstitial load callback: b when an ad loads, a when loading fails.
package d.b.b.a.a.x;

import d.b.b.a.a.j;

public abstract class b_2 {
    public void b(Object ad) {
    }

    public void a(j error) {
    }
}
