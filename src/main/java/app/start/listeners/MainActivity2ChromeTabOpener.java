/*
 * Click handler on MainActivity2Adv with the same body as MainActivity2ChromeTabListener. It opens
 * a fixed web address in a Custom Tab, built by hand on an ACTION_VIEW intent, pinned to one
 * browser package and launched through CustomTabsIntentWrapper.
 */
package app.start.listeners;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import customtabs.CustomTabsIntentWrapper;

import com.elreza.cprogramsAdv.R;
import com.elreza.cprogramsAdv.start.MainActivity2Adv;

public class MainActivity2ChromeTabOpener implements View.OnClickListener{
    public final MainActivity2Adv mainActivity;

    public MainActivity2ChromeTabOpener(MainActivity2Adv mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        CustomTabColorSchemeParams.Builder builder = new CustomTabColorSchemeParams.Builder();
        // The builder forces the toolbar color to be opaque
        builder.setToolbarColor(ContextCompat.getColor(mainActivity, R.color.purple_500));
        // A fresh intent has no extras, so this branch always runs. A session key with a null
        // binder is what marks the intent as a Custom Tab request.
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            Bundle sessionBundle = new Bundle();
            sessionBundle.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(sessionBundle);
        }
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        // The Integer is non-null because the builder's toolbar color was set. It is written under
        // the legacy key the browser reads.
        Integer toolbarColor = builder.build().toolbarColor;
        Bundle colorBundle = new Bundle();
        if (toolbarColor != null) {
            colorBundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
        }
        intent.putExtras(colorBundle);
        intent.putExtra(CustomTabsIntent.EXTRA_SHARE_STATE, CustomTabsIntent.SHARE_STATE_DEFAULT);

        CustomTabsIntentWrapper customTabsIntent = new CustomTabsIntentWrapper(intent, null);
        customTabsIntent.intent.setPackage("com.android.chrome");
        customTabsIntent.launchUrl(mainActivity, Uri.parse("https://offers.example"));
    }
}
