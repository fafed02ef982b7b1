/*
 * Runs the thank-you screen that MainActivity2Adv opens after its exit interstitial is dismissed
 * or fails to load. On creation it shows a banner when adFlag is 0, loads a native ad into its
 * container, and gives the back, exit and gif views listener objects that receive this activity.
 * The system back action is swallowed, so those views are the only ways out.
 */
package com.elreza.cprogramsAdv.start;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.MediaView;
import com.facebook.ads.MediaViewListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.elreza.cprogramsAdv.R;

import app.start.listeners.ThankYouAdListener;
import app.start.listeners.ThankYouCustomTabListener;
import app.start.listeners.ThankYouExitAdListener;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public class ThankYouActivity extends AppCompatActivity {

    /**
     * Assigned in onCreate and only given listeners there; the views are found by id in
     * activity_thank_you.
     */
    public Button backButton, exitButton;
    public GifImageView gifImage;
    public InterstitialAd interstitialAd;
    public AdView bannerAd;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thank_you);
        // Only the banner is gated by adFlag; the native ad below loads whatever the flag holds.
        switch (MyApplication.adFlag) {
            case 0:
                bannerAd = new AdView(this, "FB_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
                LinearLayout adContainer = findViewById(R.id.banner_container);
                adContainer.addView(bannerAd);
                bannerAd.loadAd();
                break;
        }


        NativeAdLayout nativeAdContainer = findViewById(R.id.native_ad_container);
        // Loaded on every creation with no network check; on an error only a log line is written
        // and the container stays empty.
        final NativeAd nativeAd = new NativeAd(this, "FB_NATIVE_PLACEMENT_ID");
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
                Log.e("native_ad", "onError:n " + adError.getErrorCode() + " " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Inflate Native Ad into Container
                inflateAd(nativeAd, ThankYouActivity.this, nativeAdContainer);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
            }
        }).build());

        backButton=findViewById(R.id.ivBack);
        exitButton=findViewById(R.id.ivExit);

        // Each listener receives this activity.
        backButton.setOnClickListener(new ThankYouAdListener(this));

        exitButton.setOnClickListener(new ThankYouExitAdListener(this));

        gifImage=findViewById(R.id.iv1);
        gifImage.setOnClickListener(new ThankYouCustomTabListener(this));


    }

    /**
     * Fills nativeAdLayout with the loaded ad the same way as MainActivity2Adv.inflateAd. It
     * clears the ad's earlier registration, appends a new unit without removing existing children,
     * and puts a single black options icon in place. It then binds the ad texts, registers only
     * the icon, media and call-to-action views for clicks, and tags each view's role.
     */
    private void inflateAd(NativeAd ad, Context context, NativeAdLayout nativeAdLayout) {

        // Unregister last ad
        ad.unregisterView();
        LayoutInflater inflater = LayoutInflater.from(context);
        // Add the Ad view into the ad container.
        LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.s_ad_unit_fb_splash, nativeAdLayout, false);
        // Existing children of the container are kept; one unit is appended per call.
        nativeAdLayout.addView(adView);

        // Add the AdOptionsView
        LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(context, ad, nativeAdLayout);
        adOptionsView.setIconColor(Color.parseColor("#000000"));
        // Clearing first leaves exactly one options view, at index 0.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

// Create native UI using the ad metadata.
        MediaView nativeIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeTitle = adView.findViewById(R.id.native_ad_title);
        MediaView nativeMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeCTA = adView.findViewById(R.id.native_ad_call_to_action);

// Set the Text.
        nativeTitle.setText(ad.getAdvertiserName());
        nativeBody.setText(ad.getAdBodyText());
        nativeSocialContext.setText(ad.getAdSocialContext());
        // INVISIBLE keeps the button's space; its text is set even when hidden.
        nativeCTA.setVisibility(ad.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeCTA.setText(ad.getAdCallToAction());
        sponsoredLabel.setText("Sponsored");

        // Media playback events are ignored.
        nativeMedia.setListener(new NoOpMediaViewListener());

// Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // The title, body and social context are left out of this list, so they don't respond to
        // clicks.
        clickableViews.add(nativeIcon);
        clickableViews.add(nativeMedia);
        clickableViews.add(nativeCTA);
        // Register the icon, media and CTA views to listen for clicks.
        ad.registerViewForInteraction(
                adView,
                nativeMedia,
                nativeIcon,
                clickableViews);

// Tag views
        NativeAdBase.NativeComponentTag.tagView(nativeIcon, NativeAdBase.NativeComponentTag.AD_ICON);
        // The tags tell the SDK which ad component each view shows.
        NativeAdBase.NativeComponentTag.tagView(nativeTitle, NativeAdBase.NativeComponentTag.AD_TITLE);
        NativeAdBase.NativeComponentTag.tagView(nativeBody, NativeAdBase.NativeComponentTag.AD_BODY);
        NativeAdBase.NativeComponentTag.tagView(nativeSocialContext, NativeAdBase.NativeComponentTag.AD_SOCIAL_CONTEXT);
        NativeAdBase.NativeComponentTag.tagView(nativeCTA, NativeAdBase.NativeComponentTag.AD_CALL_TO_ACTION);
    }

    /**
     * Implements every MediaViewListener callback as an empty method.
     */
    private static class NoOpMediaViewListener implements MediaViewListener {

        @Override
        public void onVolumeChange(MediaView mediaView, float volume) {

        }

        @Override
        public void onPause(MediaView mediaView) {

        }

        @Override
        public void onPlay(MediaView mediaView) {

        }

        @Override
        public void onComplete(MediaView mediaView) {

        }

        @Override
        public void onEnterFullscreen(MediaView mediaView) {

        }

        @Override
        public void onExitFullscreen(MediaView mediaView) {

        }

        @Override
        public void onFullscreenForeground(MediaView mediaView) {

        }

        @Override
        public void onFullscreenBackground(MediaView mediaView) {

        }
    }

    /**
     * Empty and without calling super, so the system back action does nothing on this screen.
     */
    @Override
    public void onBackPressed() {

    }
}
