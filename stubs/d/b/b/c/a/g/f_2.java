// Stand-in for a review request to the Play Store service; with no store here it fails if run.
package d.b.b.c.a.g;

import d.b.b.c.a.i.n;

public final class f_2 implements Runnable {
    private final n<?> source;

    public f_2(h manager, n<?> source, n<?> source2) {
        this.source = source;
    }

    @Override
    public void run() {
        source.setException(new e_2());
    }
}
