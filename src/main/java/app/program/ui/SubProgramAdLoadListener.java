/*
 * Reacts to the interstitial ad loaded for a tapped sub-program row. Once loaded it shows the
 * adapter's ad; on dismissal or a load error it closes the wait dialog and opens WebViewActivity.
 * The row is a position fixed when the click listener was made, passed both as
 * ContentIndex.subProgramIndex and as the "pos" extra, alongside mode "Java_Program".
 */
package app.program.ui;

import android.app.Dialog;
import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.elreza.cprogramsAdv.activity.WebViewActivity;

import tutorial.catalog.ContentIndex;

public class SubProgramAdLoadListener implements InterstitialAdListener {
    public final SubProgramAdapter adapter;
    public final Dialog dialog;
    public final int position;

    /**
     * position is the list index captured when the row was bound, not read again later.
     */
    public SubProgramAdLoadListener(SubProgramAdapter adapter, Dialog dialog, int position) {
        this.adapter = adapter;
        this.dialog = dialog;
        this.position = position;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e("SubProgramAdapter", "Interstitial ad displayed.");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Log.e("SubProgramAdapter", "Interstitial ad dismissed.");
        dialog.dismiss();

        Intent intent = new Intent(adapter.context, WebViewActivity.class);

        // The index is written both to the shared static field and to the intent, so either source
        // gives the same value.
        ContentIndex.subProgramIndex = position;
        intent.putExtra("pos", position);
        intent.putExtra("mode","Java_Program");
        adapter.context.startActivity(intent);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("SubProgramAdapter", "Interstitial ad failed to load: " + adError.getErrorMessage());

        // The error path mirrors dismissal so that a failed ad still leads to the program view and
        // closes the non-cancelable dialog.
        dialog.dismiss();

        Intent intent = new Intent(adapter.context, WebViewActivity.class);

        ContentIndex.subProgramIndex = position;
        intent.putExtra("pos", position);
        intent.putExtra("mode","Java_Program");
        adapter.context.startActivity(intent);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Interstitial ad is loaded and ready to be displayed
        Log.d("SubProgramAdapter", "Interstitial ad is loaded and ready to be displayed!");
        // Show the ad
        adapter.interstitialAd.show();
    }

    @Override
    public void onAdClicked(Ad ad) {
        // Ad clicked callback
        Log.d("SubProgramAdapter", "Interstitial ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Ad impression logged callback
        Log.d("SubProgramAdapter", "Interstitial ad impression logged!");
    }
}
