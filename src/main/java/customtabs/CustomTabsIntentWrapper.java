/*
 * Pairs a view intent with the options bundle of its start animation. launchUrl writes a URL into
 * the held intent and starts it, and it catches the case where no installed app resolves the
 * intent.
 */
package customtabs;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

/**
 * A custom tab intent with the options of its start animation.
 */
public class CustomTabsIntentWrapper {
    public final Intent intent;
    public final Bundle startAnimationBundle;

    public CustomTabsIntentWrapper(Intent intent, Bundle startAnimationBundle) {
        this.intent = intent;
        this.startAnimationBundle = startAnimationBundle;
    }

    /** Opens nothing when no installed app takes the intent, such as a browser it is pinned to. */
    public void launchUrl(Context context, Uri url) {
        // setData changes the held intent itself, so a later launchUrl on the same wrapper
        // replaces the URL.
        intent.setData(url);
        try {
            // ContextCompat passes the bundle as activity options. A null bundle starts the
            // activity with default animations.
            ContextCompat.startActivity(context, intent, startAnimationBundle);
        } catch (ActivityNotFoundException e) {
        }
    }
}
