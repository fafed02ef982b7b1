/*
 * Click handler that opens this app's details page in an app store through a market URI.
 */
package app.start.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.elreza.cprogramsAdv.start.ExitActivity;

public class ExitRateListener implements View.OnClickListener{
    public final ExitActivity activity;

    public ExitRateListener(ExitActivity exitActivity) {
        this.activity = exitActivity;
    }

    @Override
    public void onClick(View v) {
        Uri uri = Uri.parse( "market://details?id=" + activity.getPackageName());
        Intent myAppLinkToMarket = new Intent( Intent.ACTION_VIEW, uri);
        activity.startActivity(myAppLinkToMarket);
    }
}
