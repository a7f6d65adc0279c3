// Stand-in for the ads SDK's interstitial: there is no ad network here, so every load fails.
package d.b.b.a.a.x;

import android.app.Activity;
import android.content.Context;

import d.b.b.a.a.e_2;
import d.b.b.a.a.j;

public class a {
    /** Reports the failure to the callback straight away, before returning. */
    public static void a(Context context, String adUnitId, e_2 request, b_2 callback) {
        callback.a(new j(3, "no ad network"));
    }

    public void d(Activity activity) {
    }
}
