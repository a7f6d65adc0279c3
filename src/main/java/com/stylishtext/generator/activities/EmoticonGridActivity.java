/*
 * Hosts an EmoticonsFragment in the shared activity_main container.
 */
package com.stylishtext.generator.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.EmoticonsFragment;
import stylish.text.generator.app.pro.R;

/**
 * Shows the saved favourites.
 */
public class EmoticonGridActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The fragment is added only on a fresh start, because after recreation the fragment
        // manager restores the earlier one and adding again would stack a duplicate.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.container, new EmoticonsFragment()).commit();
        }
    }
}
