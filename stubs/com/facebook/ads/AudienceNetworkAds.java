// Stand-in for the ad network SDK (com.facebook.ads), which no registry here serves: no inventory,
// every load answers "no fill" unless a test serves an ad through TestAd.serve.
package com.facebook.ads;

import android.content.Context;

public final class AudienceNetworkAds {
    private AudienceNetworkAds() {
    }

    /** Nothing to set up: the stand-in has no network to reach. */
    public static void initialize(Context context) {
    }
}
