/*
 * Handles a tap on a sub-program row, using a position fixed when the row was bound. Online, it
 * shows a non-cancelable dialog, replaces the adapter's interstitial ad and loads it with a
 * SubProgramAdLoadListener that opens WebViewActivity afterwards. Offline, it opens
 * WebViewActivity directly with the same subProgramIndex, "pos" and "mode" values.
 */
package app.program.ui;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.facebook.ads.InterstitialAd;
import com.elreza.cprogramsAdv.R;
import com.elreza.cprogramsAdv.activity.WebViewActivity;

import util.AppUtils;
import tutorial.catalog.ContentIndex;

public final class SubProgramItemClickListener implements View.OnClickListener {
    public final SubProgramAdapter adapter;
    public final int position;

    public SubProgramItemClickListener(SubProgramAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // The connectivity check alone decides whether an ad is attempted before navigation.
        boolean connected = AppUtils.isNetworkConnected(adapter.context);

        if (connected) {
            Dialog dialog = new Dialog(adapter.context);
            dialog.setContentView(R.layout.ads_dialog);
            dialog.setCancelable(false);
            dialog.show();

            // Stored on the adapter so the load listener's onAdLoaded can show it.
            adapter.interstitialAd = new InterstitialAd(adapter.context, "YOUR_PLACEMENT_ID");
            SubProgramAdLoadListener fbLoadListener = new SubProgramAdLoadListener(adapter, dialog, position);
            // Load the interstitial ad
            adapter.interstitialAd.loadAd(
                    adapter.interstitialAd.buildLoadAdConfig()
                            .withAdListener(fbLoadListener)
                            .build());
        } else {
            Intent intent = new Intent(adapter.context, WebViewActivity.class);

            // Matches the values the ad listener sets, so both paths open the same view.
            ContentIndex.subProgramIndex = position;
            intent.putExtra("pos", position);
            intent.putExtra("mode","Java_Program");
            adapter.context.startActivity(intent);
        }
    }
}
