/*
 * Click handler on MainActivity2Adv that opens this app's store details page through a market URI
 * built from the package name.
 */
package app.start.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.elreza.cprogramsAdv.start.MainActivity2Adv;

public class MainActivity2RateListener implements View.OnClickListener{
    public final MainActivity2Adv mainActivity;

    public MainActivity2RateListener(MainActivity2Adv mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(View v) {
        Uri uri = Uri.parse( "market://details?id=" + mainActivity.getPackageName());
        Intent myAppLinkToMarket = new Intent( Intent.ACTION_VIEW, uri);
        mainActivity.startActivity(myAppLinkToMarket);
    }
}
