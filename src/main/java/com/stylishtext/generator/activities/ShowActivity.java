/*
 * Picks one screen fragment from the integer extra "Home" and adds it to the container on a fresh
 * start.
 */
package com.stylishtext.generator.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.ui.EmojiSheetFragment;
import app.ui.GlitchFragment;
import app.ui.ProcessTextFragment;
import app.ui.RepeatFragment;
import app.ui.SettingsFragment;
import app.ui.TextDesignFragment;
import app.ui.WordFlipFragment;
import stylish.text.generator.app.pro.R;

/**
 * Shows the screen of the home card whose number arrives under "Home".
 */
public class ShowActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        if (savedInstanceState != null) {
            // After recreation the fragment manager has already restored the fragment, so the
            // switch is skipped.
            return;
        }
        Fragment fragment;
        // A missing extra counts as 1. That value, 3, and any other number not listed fall to the
        // default branch; for example, 9 opens ProcessTextFragment.
        switch (getIntent().getIntExtra("Home", 1)) {
            case 2: fragment = new EmojiSheetFragment(); break;
            case 4: fragment = new GlitchFragment(); break;
            case 5: fragment = new RepeatFragment(); break;
            case 6: fragment = new TextDesignFragment(); break;
            case 7: fragment = new WordFlipFragment(); break;
            case 8: fragment = new SettingsFragment(); break;
            default:
                Bundle arguments = new Bundle();
                // An empty KEY_INPUT opens the process-text screen with no starting text, whereas
                // the shortcut activity passes the selected text.
                arguments.putString("KEY_INPUT", "");
                fragment = new ProcessTextFragment();
                fragment.setArguments(arguments);
        }
        getSupportFragmentManager().beginTransaction().add(R.id.container, fragment).commit();
    }
}
