// Stand-in for the review flow's result receiver: any result finishes the task successfully.
package d.b.b.c.a.g;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import d.b.b.c.a.i.n;

public final class b_2 extends ResultReceiver {
    private final n<?> source;

    public b_2(Handler handler, n<?> source) {
        super(handler);
        this.source = source;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        source.setResult(null);
    }
}
