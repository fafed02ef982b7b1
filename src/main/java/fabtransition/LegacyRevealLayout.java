/*
 * Both constructors only forward to CircularRevealFrameLayout, so this behaves as that layout;
 * layout inflation uses the two-argument form to pass XML attributes.
 */
package fabtransition;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.circularreveal.CircularRevealFrameLayout;

/**
 * Deprecated subclass of CircularRevealFrameLayout that adds only its constructors.
 */
@Deprecated
public class LegacyRevealLayout
        extends CircularRevealFrameLayout {
    public LegacyRevealLayout(Context context) {
        super(context);
    }

    public LegacyRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
