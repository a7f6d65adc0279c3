package app.ui;

import d.b.b.c.a.i.a;
import d.b.b.c.a.i.r;

public final class ReviewCompleteListener implements a {
    /**
     * Shared instance with no fields, reused for every completed review flow.
     */
    public static final ReviewCompleteListener INSTANCE = new ReviewCompleteListener();

    @Override
    public final void a(r task) {
        // The result of the review flow is not used.
    }
}
