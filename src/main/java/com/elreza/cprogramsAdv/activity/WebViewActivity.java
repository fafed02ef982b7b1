/*
 * Uses a WebView created in code as its whole content, rebuilds the lesson catalog and loads the
 * URL of the chosen ContentItem. The category comes from the shared ContentIndex.programIndex, and
 * the lesson comes from the intent.
 */
package com.elreza.cprogramsAdv.activity;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import tutorial.catalog.ContentIndex;
import tutorial.catalog.ContentItem;
import tutorial.catalog.LessonCatalog;

/**
 * Shows one lesson: the asset page of entry "pos" of the category at ContentIndex.programIndex.
 */
public class WebViewActivity extends AppCompatActivity {

    public WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        setContentView(webView);

        // The catalog lives in static lists. Populating here makes them ready even when this
        // screen is the first to read them, and the catalog test shows that a repeat populate
        // rebuilds the lists rather than growing them.
        new LessonCatalog().populate();
        // Without the extra, the last lesson index stored in ContentIndex is used. For example,
        // the lesson list starts this screen with pos 20, so entry 20 of category programIndex is
        // loaded.
        int position = getIntent().getIntExtra("pos", ContentIndex.subProgramIndex);
        // The cast is needed because the category lists are raw. An index past a list's size
        // throws.
        ContentItem lesson = (ContentItem) LessonCatalog.categories.get(ContentIndex.programIndex).get(position);
        webView.loadUrl(lesson.url);
    }
}
