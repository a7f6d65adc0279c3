// Stand-in for Play Core's dialog wrapper activity: it only needs to exist as an intent target.
package com.google.android.play.core.common;

import android.app.Activity;

public class PlayCoreDialogWrapperActivity extends Activity {
}
