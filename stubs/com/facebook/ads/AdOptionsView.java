// Stand-in for the ad network SDK (com.facebook.ads), which no registry here serves: no inventory,
// every load answers "no fill" unless a test serves an ad through TestAd.serve.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

/** The ad's choices label, shown beside a native ad. */
public class AdOptionsView extends TextView {
    public enum Orientation { HORIZONTAL, VERTICAL }

    public AdOptionsView(Context context, NativeAdBase ad, NativeAdLayout adLayout) {
        this(context, ad, adLayout, Orientation.HORIZONTAL, 23);
    }

    /**
     * Ignores the ad, layout and orientation and shows a gray text label, where the SDK's view
     * draws the ad's choices icon.
     */
    public AdOptionsView(Context context, NativeAdBase ad, NativeAdLayout adLayout,
                         Orientation orientation, int iconSizeDp) {
        super(context);
        setText("AdChoices");
        setTextSize(iconSizeDp / 2f);
        setIconColor(Color.GRAY);
    }

    public void setIconColor(int color) {
        setTextColor(color);
    }
}
