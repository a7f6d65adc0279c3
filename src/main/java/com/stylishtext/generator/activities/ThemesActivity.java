/*
 * Stores the chosen night mode under night_mode in the settings preferences and applies it
 * immediately. applySavedTheme reads that value back when MainActivity starts and follows the
 * system setting when nothing has been saved.
 */
package com.stylishtext.generator.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import stylish.text.generator.app.pro.R;

/**
 * Lets the user pick the light or dark theme; the choice is saved and applied at the next start.
 */
public class ThemesActivity extends AppCompatActivity implements View.OnClickListener {
    public static final String PREFS = "settings";
    public static final String KEY_NIGHT_MODE = "night_mode";

    public static void applySavedTheme(Context context) {
        AppCompatDelegate.setDefaultNightMode(context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                .getInt(KEY_NIGHT_MODE, AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_themes);
        findViewById(R.id.light).setOnClickListener(this);
        findViewById(R.id.dark).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Any clicked view other than dark selects MODE_NIGHT_NO; only light and dark are given
        // this listener.
        int mode = v.getId() == R.id.dark ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO;
        // apply writes in the background, and the mode is also handed to AppCompatDelegate at
        // once, not just stored for applySavedTheme.
        getSharedPreferences(PREFS, MODE_PRIVATE).edit().putInt(KEY_NIGHT_MODE, mode).apply();
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}
