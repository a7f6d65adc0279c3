/*
 * Handles completion of a task r for the settings fragment. When task.f() is true, it casts
 * task.e() to ReviewInfo and starts PlayCoreDialogWrapperActivity over the host activity, with the
 * info's confirmation intent and the host window's system UI visibility as extras. It then adds
 * ReviewCompleteListener.INSTANCE to the new task, which ignores the outcome. When task.f() is
 * false, it opens the Play Store through the host instead.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfo;

import d.b.b.c.a.g.b_2;
import d.b.b.c.a.g.c_2;
import d.b.b.c.a.i.a;
import d.b.b.c.a.i.e_2;
import d.b.b.c.a.i.g;
import d.b.b.c.a.i.n;
import d.b.b.c.a.i.r;

public final class ReviewCompleteListener2 implements a {

    public final SettingsFragment host;

    public ReviewCompleteListener2(SettingsFragment host) {
        this.host = host;
    }

    @Override
    public final void a(r task) {
        if (task.f()) {
            ReviewInfo reviewInfo = (ReviewInfo) task.e();
            c_2 reviewManager = host.reviewManager;
            Activity hostActivity = host.hostActivity;
            Intent intent = new Intent(hostActivity, PlayCoreDialogWrapperActivity.class).putExtra("confirmation_intent", reviewInfo.a()).putExtra("window_flags", hostActivity.getWindow().getDecorView().getWindowSystemUiVisibility());
            n completionSource = new n();
            // The result_receiver extra is built from reviewManager.b and completionSource, and
            // completionSource.a is the task the no-op listener is attached to below.
            hostActivity.startActivity(intent.putExtra("result_receiver", new b_2(reviewManager.b, completionSource)));
            r reviewTask = completionSource.a;
            reviewTask.b.a(new g(e_2.a, ReviewCompleteListener.INSTANCE));
            reviewTask.d();
            return;
        }
        host.openPlayStore();
    }
}
