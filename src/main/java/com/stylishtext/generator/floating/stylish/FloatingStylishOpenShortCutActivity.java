package com.stylishtext.generator.floating.stylish;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.listener.ItemCallback;
import app.ui.ProcessTextFragment;
import app.util.ClipboardHelper;
import stylish.text.generator.app.pro.R;

/**
 * Lists the styles of the text selected in another app (ACTION_PROCESS_TEXT), or of a placeholder
 * when opened from the home shortcut; the picked style is copied and handed back.
 */
public class FloatingStylishOpenShortCutActivity extends AppCompatActivity implements ItemCallback {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        if (savedInstanceState == null) {
            CharSequence text = getIntent().getCharSequenceExtra(Intent.EXTRA_PROCESS_TEXT);
            Bundle arguments = new Bundle();
            arguments.putString("KEY_INPUT", text == null ? "" : text.toString());
            ProcessTextFragment fragment = new ProcessTextFragment();
            fragment.setArguments(arguments);
            getSupportFragmentManager().beginTransaction().add(R.id.container, fragment).commit();
        }
    }

    @Override
    public void onItemClick(String text) {
        new ClipboardHelper(this).copyText(text);
        setResult(RESULT_OK, new Intent().putExtra(Intent.EXTRA_PROCESS_TEXT, text));
        finish();
    }
}
