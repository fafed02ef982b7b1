// Stand-in for the ad network SDK (com.facebook.ads), which no registry here serves: no inventory,
// every load answers "no fill" unless a test serves an ad through TestAd.serve.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

public abstract class NativeAdBase implements Ad {
    public enum NativeComponentTag {
        AD_ICON, AD_TITLE, AD_BODY, AD_SOCIAL_CONTEXT, AD_CALL_TO_ACTION;

        public static void tagView(View view, NativeComponentTag tag) {
            view.setTag(tag);
        }
    }

    public enum MediaCacheFlag { ALL }

    /** The ad that the last load filled, or null. */
    public TestAd ad;
    public List<View> clickableViews;
    public NativeAdListener listener;

    protected NativeAdBase(Context context, String placementId) {
    }

    public NativeAdLoadConfigBuilder buildLoadAdConfig() {
        return new NativeAdLoadConfigBuilder();
    }

    /**
     * Answers on the main looper with the served ad or with no fill, never over a network; after a
     * no fill, ad keeps whatever an earlier load set.
     */
    public void loadAd(NativeLoadAdConfig config) {
        listener = config.listener;
        TestAd.answer(this, listener, () -> ad = TestAd.serving);
    }

    public String getAdvertiserName() {
        return ad == null ? null : ad.advertiserName;
    }

    public String getAdBodyText() {
        return ad == null ? null : ad.bodyText;
    }

    public String getAdSocialContext() {
        return ad == null ? null : ad.socialContext;
    }

    public String getAdCallToAction() {
        return ad == null ? null : ad.callToAction;
    }

    public boolean hasCallToAction() {
        return getAdCallToAction() != null;
    }

    /** A click on any registered view reports the ad clicked to the load's listener. */
    void register(List<View> views) {
        unregisterView();
        clickableViews = views;
        for (View view : views) {
            // A click only reports onAdClicked, whereas in the SDK a click also opens the ad's
            // destination.
            view.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onAdClicked(this);
                }
            });
        }
    }

    public void unregisterView() {
        if (clickableViews != null) {
            for (View view : clickableViews) {
                view.setOnClickListener(null);
            }
        }
        clickableViews = null;
    }

    public static class NativeLoadAdConfig {
        public final NativeAdListener listener;

        NativeLoadAdConfig(NativeAdListener listener) {
            this.listener = listener;
        }
    }

    public static class NativeAdLoadConfigBuilder {
        private NativeAdListener listener;

        public NativeAdLoadConfigBuilder withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        /** The stand-in has no media to cache, whatever the flag. */
        public NativeAdLoadConfigBuilder withMediaCacheFlag(MediaCacheFlag mediaCacheFlag) {
            return this;
        }

        public NativeLoadAdConfig build() {
            return new NativeLoadAdConfig(listener);
        }
    }
}
