// Stand-in for the task library's listener entry: a listener and the executor it runs on.
package d.b.b.c.a.i;

import java.util.concurrent.Executor;

public final class g<T> {
    private final Executor executor;
    private final a listener;

    public g(Executor executor, a listener) {
        this.executor = executor;
        this.listener = listener;
    }

    void run(r<T> task) {
        executor.execute(() -> listener.a(task));
    }
}
