/*
 * Starts the app by applying the stored night mode and then hosting HomeFragment in the container.
 */
package com.stylishtext.generator.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.HomeFragment;
import stylish.text.generator.app.pro.R;

/**
 * The launcher: applies the saved theme and shows the home menu.
 */
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so the default night mode is set before the activity is
        // created with its theme.
        ThemesActivity.applySavedTheme(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // On recreation the restored HomeFragment is reused instead of a second one being added.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.container, new HomeFragment()).commit();
        }
    }
}
