// Stand-in for the toast library: a plain system toast with the given text.
package e.a.a;

import android.content.Context;
import android.widget.Toast;

public final class b_2 {
    public static Toast c(Context context, CharSequence text, int duration, boolean withIcon) {
        return Toast.makeText(context, text, duration);
    }
}
