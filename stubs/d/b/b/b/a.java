// Stand-in for Play Core's helpers: set a component's enabled state, make a failed task.
package d.b.b.b;

import android.content.ComponentName;
import android.content.pm.PackageManager;

import d.b.b.c.a.i.n;
import d.b.b.c.a.i.r;

public final class a {
    public static void w(PackageManager pm, ComponentName component, int state) {
        pm.setComponentEnabledSetting(component, state, PackageManager.DONT_KILL_APP);
    }

    public static <T> r<T> b(Exception e) {
        n<T> source = new n<>();
        source.setException(e);
        return source.a;
    }
}
