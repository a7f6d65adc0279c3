// Stand-in for the task library's completion listener.
package d.b.b.c.a.i;

public interface a {
    void a(r<?> task);
}
