/*
 * Click handler that shows an interstitial ad before moving to MainActivity. When online, it shows
 * a blocking dialog, creates the ad on the activity's interstitialAd field and loads it. The load
 * callbacks show the ad once it is ready. Either a load error or the ad's dismissal closes the
 * dialog and starts MainActivity. When offline, it only asks the activity to show its no-internet
 * dialog.
 */
package app.start.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.elreza.cprogramsAdv.R;
import com.elreza.cprogramsAdv.activity.MainActivity;
import com.elreza.cprogramsAdv.start.MainActivity2Adv;
import util.AppUtils;

public class MainActivity2AdListener implements View.OnClickListener{
public final MainActivity2Adv mainActivity;

    public MainActivity2AdListener(MainActivity2Adv mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(View v) {
        if (AppUtils.isNetworkConnected(this.mainActivity)){
            Dialog dialog = new Dialog(this.mainActivity);
            dialog.setContentView(R.layout.ads_dialog);
            // The dialog cannot be cancelled, so it stays up until onError or
            // onInterstitialDismissed dismisses it.
            dialog.setCancelable(false);
            dialog.show();
            // Stored on the activity so the callbacks below reach the same instance; a second
            // click replaces it.
            mainActivity.interstitialAd = new InterstitialAd(mainActivity, "YOUR_PLACEMENT_ID");

            InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                    Log.e(mainActivity.TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
                    dialog.dismiss();
                    // MainActivity2Adv is not finished, so going back returns to it.
                    mainActivity.startActivity(new Intent(mainActivity, MainActivity.class));
                }

                // Showing from onAdLoaded means show is only called on an ad that has finished
                // loading.
                @Override
                public void onAdLoaded(Ad ad) {
                    Log.d(mainActivity.TAG, "Interstitial ad is loaded and ready to be displayed!");
                    // Show the ad
                    mainActivity.interstitialAd.show();
                }

                @Override
                public void onAdClicked(Ad ad) {
                    Log.d(mainActivity.TAG, "Interstitial ad clicked!");
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    Log.d(mainActivity.TAG, "Interstitial ad impression logged!");
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    Log.e(mainActivity.TAG, "Interstitial ad dismissed.");
                    dialog.dismiss();
                    mainActivity.startActivity(new Intent(mainActivity, MainActivity.class));
                }

                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    Log.e(mainActivity.TAG, "Interstitial ad displayed.");
                }
            };

            InterstitialAd.InterstitialLoadAdConfig loadAdConfig = mainActivity.interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build();
            // Loading is asynchronous: onClick returns at once and the flow continues in the
            // listener.
            mainActivity.interstitialAd.loadAd(loadAdConfig);

        } else {
            mainActivity.showNoInternetDialog();
        }
    }
}
