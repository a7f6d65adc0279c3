// Stand-in for the task library's completion source: finishes its task a, then runs a's listeners.
package d.b.b.c.a.i;

public class n<T> {
    public final r<T> a = new r<>();

    public void setResult(T result) {
        a.finish(result, null);
        a.d();
    }

    public void setException(Exception e) {
        a.finish(null, e);
        a.d();
    }
}
