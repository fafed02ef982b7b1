/*
 * Handles a tap on a program row. With a network connection it shows a blocking dialog, creates a
 * fresh interstitial ad on the adapter and loads it with a ProgramAdLoadListener, which later
 * opens the sub-program list. Without a connection it opens that list at once. Both paths set the
 * same static ContentIndex fields before starting SubProgramListActivityAdv.
 */
package app.program.ui;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.facebook.ads.InterstitialAd;
import com.elreza.cprogramsAdv.R;
import com.elreza.cprogramsAdv.activity.SubProgramListActivityAdv;

import util.AppUtils;
import tutorial.catalog.ContentIndex;

public final class ProgramItemClickListener implements View.OnClickListener {

    public final View itemView;
    public final ProgramAdapter.ProgramViewHolder holder;

    public ProgramItemClickListener(ProgramAdapter.ProgramViewHolder holder, View itemView) {
        this.holder = holder;
        this.itemView = itemView;
    }

    @Override
    public final void onClick(View view) {
        boolean connected = AppUtils.isNetworkConnected(holder.adapter.context);

        if (connected) {
            Dialog dialog = new Dialog(holder.adapter.context);
            dialog.setContentView(R.layout.ads_dialog);
            // Because the dialog is not cancelable, only the ad listener's dismiss call closes it.
            dialog.setCancelable(false);
            dialog.show();

            // Stored on the adapter so the listener's onAdLoaded can show this exact ad.
            holder.adapter.interstitialAd = new InterstitialAd(holder.adapter.context, "YOUR_PLACEMENT_ID");
            ProgramAdLoadListener fbLoadListener = new ProgramAdLoadListener(holder,dialog, itemView);
            // Load the interstitial ad
            holder.adapter.interstitialAd.loadAd(
                    holder.adapter.interstitialAd.buildLoadAdConfig()
                            .withAdListener(fbLoadListener)
                            .build());
        } else {
            Intent intent = new Intent(holder.adapter.context, SubProgramListActivityAdv.class);

            // Same index and title as the ad path, so the next screen gets the same state either
            // way.
            ContentIndex.programIndex = holder.getAdapterPosition();
            ContentIndex.programTitle = holder.adapter.programs.get(holder.getAdapterPosition()).name;
            itemView.getContext().startActivity(intent);
        }
    }
}
