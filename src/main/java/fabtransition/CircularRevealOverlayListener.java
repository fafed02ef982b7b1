/*
 * Shows an overlay drawable over a circular-reveal widget only while an animation runs:
 * onAnimationStart sets the drawable and onAnimationEnd clears it to null. The behavior argument
 * is not stored; only the widget and the drawable are kept.
 */
package fabtransition;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.drawable.Drawable;

import com.google.android.material.circularreveal.CircularRevealWidget;
import com.google.android.material.transformation.FabTransformationBehavior;

public class CircularRevealOverlayListener extends AnimatorListenerAdapter {

    public final CircularRevealWidget revealWidget;
    public final Drawable overlayDrawable;

    public CircularRevealOverlayListener(FabTransformationBehavior behavior,
                                         CircularRevealWidget revealWidget, Drawable overlayDrawable) {
        this.revealWidget = revealWidget;
        this.overlayDrawable = overlayDrawable;
    }

    @Override
    public void onAnimationEnd(Animator animation) {

        // Also runs after a cancel, so the overlay never outlives the animation.
        revealWidget.setCircularRevealOverlayDrawable(null);
    }

    @Override
    public void onAnimationStart(Animator animation) {

        revealWidget.setCircularRevealOverlayDrawable(overlayDrawable);
    }
}
