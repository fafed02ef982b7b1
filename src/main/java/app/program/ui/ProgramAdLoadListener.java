/*
 * Reacts to the interstitial ad loaded for a tapped program row. Once loaded it shows the ad; when
 * the ad is dismissed or fails to load, it closes the waiting dialog and opens
 * SubProgramListActivityAdv. Before starting that activity it writes the row's position and
 * program name into static ContentIndex fields, and the intent itself carries no extras.
 */
package app.program.ui;

import android.app.Dialog;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.elreza.cprogramsAdv.activity.SubProgramListActivityAdv;

import tutorial.catalog.ContentIndex;

public class ProgramAdLoadListener implements InterstitialAdListener {
    public final ProgramAdapter.ProgramViewHolder holder;
    public final Dialog dialog;
    public final View view;

    /**
     * holder supplies the adapter, its list and the row position, dialog is the non-cancelable
     * wait dialog from the click listener, and view supplies the context used to start the
     * activity.
     */
    public ProgramAdLoadListener(ProgramAdapter.ProgramViewHolder holder,Dialog dialog, View view) {
        this.holder = holder;
        this.dialog = dialog;
        this.view = view;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e("ProgramAdapter", "Interstitial ad displayed.");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Log.e("ProgramAdapter", "Interstitial ad dismissed.");
        dialog.dismiss();

        Intent intent = new Intent(holder.adapter.context, SubProgramListActivityAdv.class);

        // The position is read when this callback runs, not when the row was tapped, so it names
        // the holder's slot at that moment.
        ContentIndex.programIndex = holder.getAdapterPosition();
        ContentIndex.programTitle = holder.adapter.programs.get(holder.getAdapterPosition()).name;
        view.getContext().startActivity(intent);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("ProgramAdapter", "Interstitial ad failed to load: " + adError.getErrorMessage());

        // A load failure takes the same path as a dismissal, so the user still reaches the list;
        // the dialog must be closed here because the user cannot cancel it.
        dialog.dismiss();

        Intent intent = new Intent(holder.adapter.context, SubProgramListActivityAdv.class);

        ContentIndex.programIndex = holder.getAdapterPosition();
        ContentIndex.programTitle = holder.adapter.programs.get(holder.getAdapterPosition()).name;
        view.getContext().startActivity(intent);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Interstitial ad is loaded and ready to be displayed
        Log.d("ProgramAdapter", "Interstitial ad is loaded and ready to be displayed!");
        // Show the ad
        holder.adapter.interstitialAd.show();
    }

    @Override
    public void onAdClicked(Ad ad) {
        // Ad clicked callback
        Log.d("ProgramAdapter", "Interstitial ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Ad impression logged callback
        Log.d("ProgramAdapter", "Interstitial ad impression logged!");
    }
}
