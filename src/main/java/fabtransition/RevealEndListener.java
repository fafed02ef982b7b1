package fabtransition;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.circularreveal.CircularRevealWidget;
import com.google.android.material.transformation.FabTransformationBehavior;

/**
 * Writes the reveal info back with a changed field once the animation stops.
 */
public class RevealEndListener extends AnimatorListenerAdapter {

    public final CircularRevealWidget revealWidget;

    public RevealEndListener(FabTransformationBehavior behavior,
                             CircularRevealWidget revealWidget) {

        this.revealWidget = revealWidget;
    }

    @Override
    public void onAnimationEnd(Animator animation) {

        // Field radius is set to Float.MAX_VALUE and the object passed back to setRevealInfo, on
        // cancel as well as a normal end.
        CircularRevealWidget.RevealInfo revealInfo =
                revealWidget.getRevealInfo();

        revealInfo.radius = Float.MAX_VALUE;

        revealWidget.setRevealInfo(revealInfo);
    }
}
