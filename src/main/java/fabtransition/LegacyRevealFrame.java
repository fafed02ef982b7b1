/*
 * Both constructors only forward to CircularRevealCardView, so this behaves as that card view;
 * layout inflation uses the two-argument form to pass XML attributes.
 */
package fabtransition;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.circularreveal.cardview.CircularRevealCardView;

/**
 * Deprecated subclass of CircularRevealCardView that adds only its constructors.
 */
@Deprecated
public class LegacyRevealFrame
        extends CircularRevealCardView {
    public LegacyRevealFrame(Context context) {
        super(context);
    }

    public LegacyRevealFrame(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
