/*
 * Runs the app's main start screen, showing ads, wiring its buttons and handling exit. On a first
 * creation started with the isFromNotification extra set to true, it opens websiteUrl in a browser
 * tab, then schedules an alarm and shows native and banner ads. Each button gets a listener object
 * that receives this activity. The start button is wired only when a network connection is found;
 * otherwise showNoInternetDialog blocks the screen until a refresh finds one or the user exits.
 * Back opens an exit dialog with its own native ad, and confirming it loads an interstitial, then
 * moves to ThankYouActivity once that ad is dismissed or fails.
 */
package com.elreza.cprogramsAdv.start;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.MediaViewListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.elreza.cprogramsAdv.R;
import com.elreza.cprogramsAdv.Receiver.AlarmReceiver;

import app.start.listeners.MainActivity2AdListener;
import app.start.listeners.MainActivity2ChromeTabListener;
import app.start.listeners.MainActivity2ChromeTabOpener;
import listeners.MainActivity2MoreListener;
import app.start.listeners.MainActivity2RateListener;
import listeners.MainActivity2ShareListener;
import app.start.listeners.MainActivity2WebListener;

import customtabs.CustomTabsIntentWrapper;
import util.AppUtils;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public class MainActivity2Adv extends AppCompatActivity {

    /**
     * Assigned in onCreate; showNoInternetDialog's refresh button also sets startButton's listener
     * when the connection comes back.
     */
    public ImageView startButton,rateButton,shareButton, privacyButton, moreButton;

    /**
     * Replaced by a freshly inflated exit layout on every back press, so each dialog gets its own
     * native ad container.
     */
    public View exitDialogView;
    public final String TAG = MainActivity2Adv.class.getSimpleName();
    /**
     * Replaced each time exit is confirmed; onAdLoaded calls show on whatever instance the field
     * holds when the callback runs.
     */
    public InterstitialAd interstitialAd;
    public static final int NO_FLAG = 0;
    public AdView bannerAd;
    public GifImageView gifView1, gifView2;
    /**
     * Read only by the notification branch of onCreate.
     */
    public String websiteUrl = "https://partner.example";

    @Override
    public void onBackPressed() {
        // super is never called, so back never finishes the activity directly; leaving goes
        // through the yes button and the interstitial flow below.
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.traparentdialog);
        LayoutInflater inflater = LayoutInflater.from(this);
        exitDialogView = inflater.inflate(R.layout.exitdialog, null);
        builder.setView(exitDialogView);
        // The ad request starts before the dialog is shown and fills the container asynchronously
        // once loaded; on a load error the container stays empty.
        loadNativeAd(this, exitDialogView.findViewById(R.id.native_ad_container_dialog));
        AlertDialog dialog = builder.create();
        dialog.show();
        // Calling this after show still takes effect: back and outside taps no longer close the
        // dialog, so only yes or no can.
        dialog.setCancelable(false);

        TextView yes = exitDialogView.findViewById(R.id.yes);
        TextView no = exitDialogView.findViewById(R.id.no);


        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The exit dialog closes first in both branches; when offline, the no-internet
                // dialog replaces it and the activity stays open.
                dialog.dismiss();
                if (AppUtils.isNetworkConnected(MainActivity2Adv.this)) {
                    // This local dialog hides the outer exit dialog, so every dialog.dismiss() in
                    // the ad callbacks below closes this loading dialog.
                    Dialog dialog = new Dialog(MainActivity2Adv.this);
                    dialog.setContentView(R.layout.ads_dialog);
                    dialog.setCancelable(false);
                    dialog.show();
                    // adFlag is a constant 0 in MyApplication; only case 0 exists, so any other
                    // value starts no ad load here.
                    switch (MyApplication.adFlag) {
                        case 0:
                            interstitialAd = new InterstitialAd(MainActivity2Adv.this,
                                    "FB_INTERSTITIAL_PLACEMENT_ID");
                            InterstitialAdListener adListener = new InterstitialAdListener() {
                                @Override
                                public void onInterstitialDisplayed(Ad ad) {
                                    // Interstitial ad displayed callback
                                    Log.e(TAG, "Interstitial ad displayed.");
                                }

                                @Override
                                public void onInterstitialDismissed(Ad ad) {
                                    // Interstitial dismissed callback
                                    Log.e(TAG, "Interstitial ad dismissed.");
                                    // Dismissal and load failure end the same way: close the
                                    // loading dialog, open ThankYouActivity, and finish so this
                                    // screen leaves the back stack.
                                    dialog.dismiss();
                                    Intent intent = new Intent(MainActivity2Adv.this,
                                            ThankYouActivity.class);
                                    startActivity(intent);
                                    finish();
                                }

                                @Override
                                public void onError(Ad ad, AdError adError) {
                                    // Ad error callback
                                    Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
                                    dialog.dismiss();
                                    Intent intent = new Intent(MainActivity2Adv.this,
                                            ThankYouActivity.class);
                                    startActivity(intent);
                                    finish();
                                }

                                @Override
                                public void onAdLoaded(Ad ad) {
                                    // Ad loaded callback
                                    Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
                                    // Shown as soon as it loads; the flow then waits for
                                    // onInterstitialDismissed to continue.
                                    interstitialAd.show();
                                }

                                @Override
                                public void onAdClicked(Ad ad) {
                                    // Ad clicked callback
                                    Log.d(TAG, "Interstitial ad clicked!");
                                }

                                @Override
                                public void onLoggingImpression(Ad ad) {
                                    // Ad impression logged callback
                                    Log.d(TAG, "Interstitial ad impression logged!");
                                }
                            };

                            // Loading is asynchronous; everything after this point is driven by
                            // adListener's callbacks.
                            interstitialAd.loadAd(
                                    interstitialAd.buildLoadAdConfig()
                                            .withAdListener(adListener)
                                            .build());


                    }
                } else {
                    showNoInternetDialog();
                }
            }
        });

        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only closes the dialog; the activity stays as it was.
                dialog.dismiss();
            }
        });

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        // A plain launch without the extra, or with it set to false, skips opening the website,
        // and so does a recreation, such as after rotation.
        if (savedInstanceState == null && getIntent() != null && getIntent().hasExtra("isFromNotification")) {
            if (getIntent().getBooleanExtra("isFromNotification", false)) {

                // The view intent is built by hand with Custom Tabs extras rather than through
                // CustomTabsIntent.Builder.
                Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);

                CustomTabColorSchemeParams colorSchemeParams = new CustomTabColorSchemeParams.Builder()
                        .setToolbarColor(getResources().getColor(R.color.purple_500))
                        .build();

                // A newly created Intent has no extras, so this branch always runs; the
                // EXTRA_SESSION key is put in even with a null binder because its presence marks
                // the intent as a Custom Tabs request.
                if (!customTabsIntent.hasExtra(CustomTabsIntent.EXTRA_SESSION)) {
                    // Create a new Bundle and put the binder into it.
                    Bundle bundle = new Bundle();
                    bundle.putBinder(CustomTabsIntent.EXTRA_SESSION, null);
                    // Put the Bundle into the Intent.
                    customTabsIntent.putExtras(bundle);
                }

                customTabsIntent.putExtra(CustomTabsIntent.EXTRA_ENABLE_INSTANT_APPS, true);

                Bundle bundle = new Bundle();

                // toolbarColor was set by the builder above, so the color is always put in here.
                if (colorSchemeParams.toolbarColor != null) {
                    bundle.putInt(CustomTabsIntent.EXTRA_TOOLBAR_COLOR, colorSchemeParams.toolbarColor);
                }
                // putExtras merges into the existing extras, so the session key added earlier is
                // kept.
                customTabsIntent.putExtras(bundle);



                customTabsIntent.putExtra(CustomTabsIntent.EXTRA_SHARE_STATE,
                        CustomTabsIntent.SHARE_STATE_DEFAULT);
                // With the package pinned, nothing opens when Chrome is not installed.
                customTabsIntent.setPackage("com.android.chrome");
                new CustomTabsIntentWrapper(customTabsIntent, null).launchUrl(this, Uri.parse(websiteUrl));
            }
        }
        // Unlike the website launch, this runs on every creation, including recreations such as
        // after rotation.
        long timeStamp = System.currentTimeMillis();
        new AlarmReceiver().scheduleAlarm(getApplicationContext(), timeStamp, 1);

        // MyApplication.onCreate also initializes the SDK when adFlag is 0; this call repeats it
        // for this activity.
        AudienceNetworkAds.initialize(this);
        loadNativeAd(this, findViewById(R.id.native_ad_container));

        switch (MyApplication.adFlag) {
            case 0:
                // The banner is attached to its container before loadAd, so it appears in place
                // once the load completes.
                bannerAd = new AdView(this, "FB_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
                LinearLayout adContainer = findViewById(R.id.banner_container);
                adContainer.addView(bannerAd);
                bannerAd.loadAd();
                break;

        }


        startButton = findViewById(R.id.ivStart);
        rateButton = findViewById(R.id.ivRate);
        shareButton = findViewById(R.id.ivShare);
        privacyButton = findViewById(R.id.ivPrivacy);
        moreButton = findViewById(R.id.ivMore);

        // Each listener receives this activity.
        rateButton.setOnClickListener(new MainActivity2RateListener(this));
        moreButton.setOnClickListener(new MainActivity2MoreListener(this));
        shareButton.setOnClickListener(new MainActivity2ShareListener(this));
        privacyButton.setOnClickListener(new MainActivity2WebListener(this));
        gifView1 = findViewById(R.id.iv1);
        gifView2 = findViewById(R.id.iv2);

        gifView1.setOnClickListener(new MainActivity2ChromeTabOpener(this));

        gifView2.setOnClickListener(new MainActivity2ChromeTabListener(this));

        // Offline, the start button gets no listener at all until a refresh in
        // showNoInternetDialog finds a connection.
        if (AppUtils.isNetworkConnected(this)) {


            startButton.setOnClickListener(new MainActivity2AdListener(this));

        } else {
            showNoInternetDialog();
        }


    }

    /**
     * Creates a new NativeAd on each call, using this activity as the ad's context; the context
     * parameter is used only to inflate the layout. On load, inflateAd fills nativeAdContainer; on
     * error only a log line is written and nothing is retried.
     */
    public final void loadNativeAd(Context context, NativeAdLayout nativeAdContainer) {

        switch (MyApplication.adFlag) {

            case 0:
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
                        inflateAd(nativeAd, context, nativeAdContainer);
                    }

                    @Override
                    public void onAdClicked(Ad ad) {
                        // Native ad clicked
                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {
                    }
                }).build());
                break;

        }

    }

    private void inflateAd(NativeAd ad, Context context, NativeAdLayout nativeAdLayout) {

        // Unregister last ad
        ad.unregisterView();


        LayoutInflater inflater = LayoutInflater.from(context);
        // Add the Ad view into the ad container.

        LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.s_ad_unit_fb_splash, nativeAdLayout, false);
        // Existing children are kept, so each call appends one more ad unit to the container.
        nativeAdLayout.addView(adView);

        // Add the AdOptionsView
        LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        // Clearing the choices container first keeps exactly one options icon in it, at index 0.
        AdOptionsView adOptionsView = new AdOptionsView(context, ad, nativeAdLayout);

        adOptionsView.setIconColor(Color.parseColor("#000000"));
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

        // Every media playback event is ignored.
        nativeMedia.setListener(new NoOpMediaViewListener());

        // Set the Text.
        nativeTitle.setText(ad.getAdvertiserName());
        nativeBody.setText(ad.getAdBodyText());
        nativeSocialContext.setText(ad.getAdSocialContext());
        // INVISIBLE keeps the button's space, so the layout does not shift; its text is still set
        // either way.
        nativeCTA.setVisibility(ad.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeCTA.setText(ad.getAdCallToAction());
        sponsoredLabel.setText("Sponsored");

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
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
        NativeAdBase.NativeComponentTag.tagView(nativeTitle, NativeAdBase.NativeComponentTag.AD_TITLE);
        NativeAdBase.NativeComponentTag.tagView(nativeBody, NativeAdBase.NativeComponentTag.AD_BODY);
        NativeAdBase.NativeComponentTag.tagView(nativeSocialContext,
                NativeAdBase.NativeComponentTag.AD_SOCIAL_CONTEXT);
        NativeAdBase.NativeComponentTag.tagView(nativeCTA, NativeAdBase.NativeComponentTag.AD_CALL_TO_ACTION);
    }

    /**
     * Implements every MediaViewListener callback as an empty method, so playback, volume and
     * fullscreen changes trigger nothing.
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
     * Shows a dialog that can't be cancelled and can only be left through refresh or exit. Refresh
     * checks the network again and either wires the start button or opens a new copy of this
     * dialog, so each offline tap brings it straight back.
     */
    public final void showNoInternetDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.no_internet);
        dialog.setCancelable(false);

        ImageView refreshButton = dialog.findViewById(R.id.refresh);
        ImageView exit = dialog.findViewById(R.id.exit);
        ImageView img = dialog.findViewById(R.id.img);
        LinearLayout mainLay = dialog.findViewById(R.id.nointernet);

        // The shake plays once when the dialog opens and again on each tap of the background
        // layout.
        final Animation shake = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake);
        img.startAnimation(shake);

        mainLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                img.startAnimation(shake);
            }
        });

        refreshButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                if (AppUtils.isNetworkConnected(MainActivity2Adv.this)) {


                    // setOnClickListener replaces any earlier listener, so repeated refreshes
                    // never stack start actions.
                    startButton.setOnClickListener(new MainActivity2AdListener(MainActivity2Adv.this));

                } else {
                    showNoInternetDialog();
                }


            }
        });
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // Closes this activity, not just the dialog.
                finish();
            }
        });

        dialog.show();
    }
}
