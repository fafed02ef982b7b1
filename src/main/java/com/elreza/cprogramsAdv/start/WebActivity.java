/*
 * Shows a fixed privacy policy page full screen in a WebView with JavaScript enabled. http and
 * https links load in place, other schemes go to an installed app, and a load error shows its
 * description as a toast. Back closes the screen.
 */
package com.elreza.cprogramsAdv.start;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.elreza.cprogramsAdv.R;

public class WebActivity extends AppCompatActivity {

    public WebView webView;

    @Override
    public void onBackPressed() {



        // The WebView's own page history is not consulted on back: back closes the screen.
        super.onBackPressed();


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web2);

        // Set after setContentView; the flag hides the status bar for this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        webView=findViewById(R.id.wvPrivacyPolicy);

        WebSettings webSettings = webView.getSettings();
        // Scripts may run and open new windows without a user gesture.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

                // The error description is shown briefly, and the WebView keeps whatever it has
                // rendered.
                Toast.makeText(WebActivity.this, description, Toast.LENGTH_SHORT).show();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView load web links itself, so they stay inside this
                // screen.
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    return false;
                }

                // A link that no installed app handles is ignored.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                }
                // true stops the WebView from trying to load a non-web scheme, whether or not an
                // app opened it.
                return true;
            }
        });
        // The only page this activity loads directly; later pages come from following links.
        webView.loadUrl("https://privacy-policy.example/policy.html");
    }
}
