// Stand-in for the task library's task: a result or a failure, and listeners to run once finished.
package d.b.b.c.a.i;

import java.util.ArrayList;
import java.util.List;

public final class r<T> {
    public final Listeners<T> b = new Listeners<>();
    private boolean complete;
    private T result;
    private Exception exception;

    /** Whether the task finished successfully. */
    public boolean f() {
        return complete && exception == null;
    }

    public T e() {
        if (!f()) {
            throw new IllegalStateException("task has no result", exception);
        }
        return result;
    }

    /** Runs and removes every queued listener if the task has finished; otherwise does nothing. */
    public void d() {
        if (!complete) {
            return;
        }
        List<g<T>> listeners = new ArrayList<>(b.queue);
        b.queue.clear();
        for (g<T> listener : listeners) {
            listener.run(this);
        }
    }

    void finish(T result, Exception exception) {
        if (complete) {
            throw new IllegalStateException("task already finished");
        }
        this.complete = true;
        this.result = result;
        this.exception = exception;
    }

    public static final class Listeners<T> {
        final List<g<T>> queue = new ArrayList<>();

        public void a(g<T> listener) {
            queue.add(listener);
        }
    }
}
