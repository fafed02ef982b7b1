// Stand-in for the ad network SDK (com.facebook.ads), which no registry here serves: no inventory,
// every load answers "no fill" unless a test serves an ad through TestAd.serve.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/** The one ad the stand-in can serve, and only when a test's own call hands it one. */
public final class TestAd {
    static TestAd serving;

    public final String advertiserName;
    public final String bodyText;
    public final String socialContext;
    public final String callToAction;

    public TestAd(String advertiserName, String bodyText, String socialContext, String callToAction) {
        this.advertiserName = advertiserName;
        this.bodyText = bodyText;
        this.socialContext = socialContext;
        this.callToAction = callToAction;
    }

    /** Serves this ad to every later load; null takes the inventory away again. */
    public static void serve(TestAd ad) {
        serving = ad;
    }

    /** Answers a load later on the main thread: loaded with the served ad, else no fill. */
    static void answer(Ad ad, AdListener listener, Runnable onFill) {
        // Captured when the load starts, so a later serve call cannot change an answer that is
        // already posted.
        TestAd fill = serving;
        new Handler(Looper.getMainLooper()).post(() -> {
            // A load without a listener gets no answer at all, whether or not an ad is served.
            if (listener == null) {
                return;
            }
            if (fill == null) {
                listener.onError(ad, AdError.NO_FILL);
            } else {
                onFill.run();
                listener.onAdLoaded(ad);
            }
        });
    }
}
