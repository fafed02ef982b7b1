/*
 * Click listener that builds a custom tab intent with the app's purple toolbar colour, pins it to
 * one browser package and opens the offers URL through CustomTabsIntentWrapper. The wrapper
 * swallows a missing activity, so on a device without that browser the tap opens nothing.
 */
package clicklisteners;

import android.net.Uri;
import android.view.View;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.elreza.cprogramsAdv.R;
import com.elreza.cprogramsAdv.activity.MainActivity;

import customtabs.CustomTabsIntentWrapper;

/**
 * Opens the offers page in a Chrome Custom Tab from MainActivity.
 */
public class LeftGifClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public LeftGifClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder()
                .setToolbarColor(ContextCompat.getColor(activity, R.color.purple_500))
                .build();
        // The intent is restricted to Chrome, as the home screen's GIFs do.
        customTabsIntent.intent.setPackage("com.android.chrome");
        // startAnimationBundle holds the builder's start animations and is null when none were
        // set. The wrapper passes it on as the activity options.
        new CustomTabsIntentWrapper(customTabsIntent.intent, customTabsIntent.startAnimationBundle)
                .launchUrl(activity, Uri.parse("https://offers.example"));
    }
}
