/*
 * Shows a list of subcategories under a title set elsewhere, with the same two ads as the home
 * screen. onCreate takes the title from ContentIndex.programTitle and starts a native banner ad
 * and a banner ad. It then hands the static subCategories list to SubProgramAdapter for the
 * ListView. Both the title and the list are static state, so whatever they hold when onCreate runs
 * is what appears; code that opens this screen must fill them first.
 */
package com.elreza.cprogramsAdv.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import app.program.ui.SubProgramAdapter;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.elreza.cprogramsAdv.R;

import java.util.ArrayList;
import java.util.List;

import tutorial.catalog.ContentIndex;

/**
 * Lists the static subCategories under the title taken from ContentIndex.programTitle.
 */
public class SubProgramListActivityAdv extends AppCompatActivity {

    public ListView listView;
    public AdView bannerAdView;
    /**
     * Created once per process and never reassigned in this class, so entries added elsewhere stay
     * in it across openings unless other code clears it; the raw-typed elements go unchecked to
     * SubProgramAdapter.
     */
    public static ArrayList<ArrayList> subCategories=new ArrayList<ArrayList>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_program_list);
        // The title is read once here, so later changes to ContentIndex.programTitle do not retitle
        // an open screen.
        setTitle(ContentIndex.programTitle);

        //Handling back arrow button
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // cv_native_ad2 wraps this container and is hidden or shown by the listener once the load
        // finishes.
        NativeAdLayout nativeBannerAdContainer = findViewById(R.id.native_banner_ad_container2);
        addNativeBannerAd(this, nativeBannerAdContainer);

        //BannerCalling
        bannerAdView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // Add the ad view to your activity layout
        adContainer.addView(bannerAdView);

        // Request an ad
        bannerAdView.loadAd();

        // The adapter receives this activity as context together with the static list;
        // SubProgramAdapter builds the rows from that list.
        listView=findViewById(R.id.lvSubCategory);
        SubProgramAdapter subProgramAdapter = new SubProgramAdapter(this,subCategories);
        listView.setAdapter(subProgramAdapter);
    }

    private void addNativeBannerAd(final Context context, final NativeAdLayout adContainer) {
        // Single-slot array that lets the anonymous listener store the inflated layout.
        final LinearLayout[] containers = new LinearLayout[1];
        final NativeBannerAd nativeBannerAd = new NativeBannerAd(this, "YOUR_NATIVE_BANNER_PLACEMENT_ID");

        // Set a listener to get notified on changes or when the native ad is clicked.
        NativeAdListener listener = new NativeAdListener() {

            @Override
            public void onLoggingImpression(Ad ad) {
               }

            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
               Log.e("diversity", "onError: " + adError.getErrorMessage());
                CardView cardView = SubProgramListActivityAdv.this.findViewById(R.id.cv_native_ad2);
                // GONE frees the card's space when loading fails.
                cardView.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.e("divrsity", "onAdLoaded: " + ad);
                CardView cardView = SubProgramListActivityAdv.this.findViewById(R.id.cv_native_ad2);
                cardView.setVisibility(View.VISIBLE);
                // Inflate Native Ad into Container
                nativeBannerAd.unregisterView();
                // Inflated unattached, then swapped in after removeAllViews, so repeated loads do
                // not stack layouts.
                containers[0] = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.s_ad_unit_fb_banner_native, adContainer, false);
                adContainer.removeAllViews();
                adContainer.addView(containers[0]);

                // Add the AdChoices icon
                RelativeLayout adChoicesContainer = containers[0].findViewById(R.id.ad_choices_container);
                // 20 is the AdChoices icon size; clearing the container first keeps a single icon.
                AdOptionsView adOptionsView = new AdOptionsView(context, nativeBannerAd, adContainer, AdOptionsView.Orientation.HORIZONTAL, 20);
                adChoicesContainer.removeAllViews();
                adChoicesContainer.addView(adOptionsView, 0);

                // Create native UI using the ad metadata.
                TextView nativeAdTitle = containers[0].findViewById(R.id.native_ad_title);
                TextView nativeAdSocialContext = containers[0].findViewById(R.id.native_ad_social_context);
                TextView sponsoredLabel = containers[0].findViewById(R.id.native_ad_sponsored_label);

                MediaView nativeAdIconView = containers[0].findViewById(R.id.native_icon_view);

                Button nativeAdCallToAction = containers[0].findViewById(R.id.native_ad_call_to_action);
                nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
                // INVISIBLE keeps the button's space when the ad has no call to action.
                nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);

                // Set the Text.
                nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
                nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
                sponsoredLabel.setText("Sponsored");

                // Register the CTA button to listen for clicks.
                List<View> clickableViews = new ArrayList<>();
                clickableViews.add(nativeAdCallToAction);
                // Only the call-to-action button handles clicks; the icon view renders the ad
                // icon.
                nativeBannerAd.registerViewForInteraction(containers[0], nativeAdIconView, clickableViews);
            }

            @Override
            public void onAdClicked(Ad ad) {
            }
        };

        // load the ad
        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig()
                        .withMediaCacheFlag(NativeAdBase.MediaCacheFlag.ALL)
                        .withAdListener(listener)
                        .build());
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Runs the same Back handling as the system button, so the up arrow behaves like Back; the
        // superclass result is returned afterwards.
        onBackPressed();
        return super.onSupportNavigateUp();
    }
}
