// Stand-in for the in-app review manager's core: there is no Play Store here, so no store service.
package d.b.b.c.a.g;

import android.content.Context;
import android.util.Log;

public final class h {
    /** The connection to the Play Store service; always null, as there is no Play Store. */
    public final Service b;
    public final String c;

    public h(Context context) {
        this.b = null;
        this.c = context.getPackageName();
    }

    public interface Service {
        void a(f_2 request);
    }

    public static final class a {
        public static void b(int priority, String format, Object[] args) {
            Log.println(priority, "PlayCore", String.format(format, args));
        }
    }
}
