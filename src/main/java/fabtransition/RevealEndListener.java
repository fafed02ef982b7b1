package fabtransition;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.transformation.FabTransformationBehavior;

/**
 * Writes the reveal info back with a changed field once the animation stops.
 */
public class RevealEndListener extends AnimatorListenerAdapter {

    public final k2.d_2 revealWidget;

    public RevealEndListener(FabTransformationBehavior behavior,
                             k2.d_2 revealWidget) {

        this.revealWidget = revealWidget;
    }

    @Override
    public void onAnimationEnd(Animator animation) {

        // Field c is set to Float.MAX_VALUE and the object passed back to setRevealInfo, on cancel
        // as well as a normal end.
        k2.d_2.e_2 revealInfo =
                revealWidget.getRevealInfo();

        revealInfo.c = Float.MAX_VALUE;

        revealWidget.setRevealInfo(revealInfo);
    }
}
