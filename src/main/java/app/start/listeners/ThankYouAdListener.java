/*
 * Click handler on the thank-you screen that shows an interstitial ad before returning to
 * MainActivity2Adv. When online, it shows a blocking dialog, creates the ad on the activity's
 * interstitialAd field and loads it, then shows the ad once loaded. A load error or the ad's
 * dismissal closes the dialog, starts MainActivity2Adv and finishes the thank-you screen. When
 * offline, it goes straight to MainActivity2Adv the same way.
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
import com.elreza.cprogramsAdv.start.MainActivity2Adv;
import com.elreza.cprogramsAdv.start.ThankYouActivity;
import util.AppUtils;

public class ThankYouAdListener implements View.OnClickListener{

    public final ThankYouActivity thankYouActivity;

    public ThankYouAdListener(ThankYouActivity thankYouActivity) {
        this.thankYouActivity = thankYouActivity;
    }

    @Override
    public void onClick(View v) {
        if (AppUtils.isNetworkConnected(this.thankYouActivity)){
            Dialog dialog = new Dialog(this.thankYouActivity);
            dialog.setContentView(R.layout.ads_dialog);
            // Not cancellable, so only onError or onInterstitialDismissed can remove the dialog.
            dialog.setCancelable(false);
            dialog.show();
            // Kept on the activity so the anonymous listener shows this same instance in
            // onAdLoaded.
            thankYouActivity.interstitialAd = new InterstitialAd(thankYouActivity, "YOUR_PLACEMENT_ID");

            InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                    Log.e("ThankYouActivity", "Interstitial ad failed to load: " + adError.getErrorMessage());
                    dialog.dismiss();
                    thankYouActivity.startActivity(new Intent(thankYouActivity, MainActivity2Adv.class));
                    // Finishing after starting the next screen drops the thank-you screen from the
                    // back stack.
                    thankYouActivity.finish();
                }

                // The ad is shown as soon as it loads; nothing moves on until it is dismissed.
                @Override
                public void onAdLoaded(Ad ad) {
                    Log.d("ThankYouActivity", "Interstitial ad is loaded and ready to be displayed!");
                    // Show the ad
                    thankYouActivity.interstitialAd.show();
                }

                @Override
                public void onAdClicked(Ad ad) {
                    Log.d("ThankYouActivity", "Interstitial ad clicked!");
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    Log.d("ThankYouActivity", "Interstitial ad impression logged!");
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    Log.e("ThankYouActivity", "Interstitial ad dismissed.");
                    dialog.dismiss();
                    thankYouActivity.startActivity(new Intent(thankYouActivity, MainActivity2Adv.class));
                    thankYouActivity.finish();
                }

                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    Log.e("ThankYouActivity", "Interstitial ad displayed.");
                }
            };

            InterstitialAd.InterstitialLoadAdConfig loadAdConfig = thankYouActivity.interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build();
            // Loading runs asynchronously; all further navigation on the online path happens in
            // the callbacks.
            thankYouActivity.interstitialAd.loadAd(loadAdConfig);

        } else {
            // Without a network no ad is tried, and the same navigation runs at once.
            thankYouActivity.startActivity(new Intent(thankYouActivity, MainActivity2Adv.class));
            thankYouActivity.finish();
        }
    }
}
