/*
 * Settings screen whose six rows all go to one onClick, which branches on the view id. Theme opens
 * ThemesActivity, share sends a plain-text message and rate starts an in-app review request. About
 * shows a dialog, mail opens an email chooser and policy views the URI held in the privacypolicy
 * string. reviewManager is built in onCreateView, before any click can reach the rate branch.
 * hostActivity comes from onAttach, which runs first. openPlayStore tries the store app's link and
 * falls back to the web page.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.stylishtext.generator.activities.ThemesActivity;

import java.util.Objects;
import java.util.concurrent.Executor;

import stylish.text.generator.app.pro.R;

public class SettingsFragment extends Fragment
        implements View.OnClickListener {

    public LinearLayout themeLayout;
    public LinearLayout mailLayout;
    public LinearLayout rateLayout;
    public LinearLayout policyLayout;
    public LinearLayout aboutLayout;
    public LinearLayout shareLayout;

    /**
     * Set in startInAppReviewProcess; the rate branch reads its field a.
     */
    public d.b.b.c.a.g.c_2 reviewManager;
    public Activity hostActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        hostActivity = (Activity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_setting, container, false);

        themeLayout = view.findViewById(R.id.theme);
        mailLayout = view.findViewById(R.id.mail);
        rateLayout = view.findViewById(R.id.rate);
        policyLayout = view.findViewById(R.id.policy);
        aboutLayout = view.findViewById(R.id.about);
        shareLayout = view.findViewById(R.id.share);

        // This runs on every view creation, so reviewManager is replaced whenever the view is
        // rebuilt.
        startInAppReviewProcess(requireContext());

        themeLayout.setOnClickListener(this);
        mailLayout.setOnClickListener(this);
        policyLayout.setOnClickListener(this);
        rateLayout.setOnClickListener(this);
        aboutLayout.setOnClickListener(this);
        shareLayout.setOnClickListener(this);

        return view;
    }

    private void startInAppReviewProcess(Context context) {
        // The class-name string must match PlayCoreDialogWrapperActivity exactly.
        d.b.b.b.a.w(context.getPackageManager(), new ComponentName(context.getPackageName(), "com.google.android.play.core.common.PlayCoreDialogWrapperActivity"), PackageManager.COMPONENT_ENABLED_STATE_ENABLED);

        // getApplicationContext can return null; the context passed in is kept in that case.
        Context context2 = context.getApplicationContext();
        if (context2 != null) {
            context = context2;

        }
        this.reviewManager = new d.b.b.c.a.g.c_2(new d.b.b.c.a.g.h(context));
    }

    @Override
    public void onClick(View v) {

        int id = v.getId();
        if (id == R.id.theme) {
            startActivity(new Intent(hostActivity, ThemesActivity.class));
        }

        if (id == R.id.share) {
            Intent share = new Intent();
            share.setAction(Intent.ACTION_SEND);
            // The message is the share_msg string with the app's package name appended directly,
            // with no separator.
            share.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.share_msg) + requireActivity().getPackageName());
            share.setType("text/plain");
            startActivity(share);
        }

        if (id == R.id.rate) {
            d.b.b.c.a.g.h manager = this.reviewManager.a;
            d.b.b.c.a.g.h.a.b(Log.INFO, "requestInAppReview (%s)", new Object[]{manager.c});
            // Without an official Play Store the request fails right away; otherwise it is sent to the store.
            d.b.b.c.a.i.r task;
            if (manager.b == null) {
                d.b.b.c.a.g.h.a.b(Log.ERROR, "Play Store app is either not installed or not the official version", new Object[0]);
                task = d.b.b.b.a.b(new d.b.b.c.a.g.e_2());
            } else {
                // completionSource is handed to f_2, and its field a is the task that the listener
                // below is attached to.
                d.b.b.c.a.i.n completionSource = new d.b.b.c.a.i.n<>();

                manager.b.a(new d.b.b.c.a.g.f_2(manager, completionSource, completionSource));
                task = completionSource.a;
            }


            // Both branches leave a task, and the listener is attached with executor e_2.a before
            // task.d() is called.
            ReviewCompleteListener2 reviewCompleteListener2 = new ReviewCompleteListener2(this);
            Objects.requireNonNull(task);
            Executor executor = d.b.b.c.a.i.e_2.a;
            task.b.a(new d.b.b.c.a.i.g<>(executor, reviewCompleteListener2));
            task.d();


        }


        if (id == R.id.about) {
            Dialog dialog = new Dialog(hostActivity, R.style.DialogCustomTheme);
            // The feature must be requested before setContentView, or the dialog throws.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_about);
            Button btnClose = dialog.findViewById(R.id.bt_close);
            Button btnRate = dialog.findViewById(R.id.bt_rate);

            btnRate.setOnClickListener(new FallbackClickListener(this ));

            // Close only dismisses; a new dialog is built on every about click.
            btnClose.setOnClickListener(new DialogDismissListener(dialog));
            dialog.show();
        }

        if (id == R.id.mail) {

            Intent emailIntent = new Intent(Intent.ACTION_SEND);
            emailIntent.setType("text/html");
            // EXTRA_EMAIL takes a String array; a single String would not fill in the recipient.
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{getString(R.string.email)});
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject");
            emailIntent.putExtra(Intent.EXTRA_TEXT, "I'm email body.");

            // createChooser asks which app to use every time instead of going to a saved default.
            startActivity(Intent.createChooser(emailIntent,
                    "Send Email"));
        }

        if (id == R.id.policy) {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privacypolicy)));
            startActivity(browserIntent);
        }
    }

    public final void openPlayStore() {
        String appPackageName = requireActivity().getPackageName();

        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }
}
