// Stand-in for the ad network SDK (com.facebook.ads), which no registry here serves: no inventory,
// every load answers "no fill" unless a test serves an ad through TestAd.serve.
package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;

/** A banner slot: it stays empty, since the stand-in has no banner to show. */
public class AdView extends LinearLayout implements Ad {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    /**
     * Does nothing, so no listener ever hears back, while the SDK's loadAd requests a banner.
     */
    public void loadAd() {
    }
}
