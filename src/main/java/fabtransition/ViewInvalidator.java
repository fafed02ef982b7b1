/*
 * Forces one view to redraw on every animation frame by calling invalidate from each ValueAnimator
 * update; the behavior argument is accepted but not kept.
 */
package fabtransition;

import android.animation.ValueAnimator;
import android.view.View;

import com.google.android.material.transformation.FabTransformationBehavior;

public class ViewInvalidator
        implements ValueAnimator.AnimatorUpdateListener {

    public final View view;

    public ViewInvalidator(FabTransformationBehavior behavior,
                           View view) {

        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {

        view.invalidate();
    }
}
