// Stand-in for the ad network SDK (com.facebook.ads), which no registry here serves: no inventory,
// every load answers "no fill" unless a test serves an ad through TestAd.serve.
package com.facebook.ads;

/** The callbacks that every load answers with. */
public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
