// Stand-in for the in-app review manager: its core and a main-thread handler for review results.
package d.b.b.c.a.g;

import android.os.Handler;
import android.os.Looper;

public final class c_2 {
    public final h a;
    public final Handler b = new Handler(Looper.getMainLooper());

    public c_2(h core) {
        this.a = core;
    }
}
