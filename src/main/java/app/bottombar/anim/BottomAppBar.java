/*
 * Extends the library bottom app bar with public fields that the animation listeners of this
 * package read and write: the running animators, a count of animations in flight, and a menu
 * resource waiting to be inflated. Listeners raise the count on start and lower it on end,
 * clearing the field of the animator that finished. getFabTranslationX and
 * getActionMenuViewTranslationX give the x targets that the FAB and the menu view are moved to.
 */
package app.bottombar.anim;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.R;

/**
 * The served BottomAppBar with the animation state that its listeners in this package keep: the
 * running mode and menu animators, how many animations run, and a menu waiting to replace the
 * current one.
 */
public class BottomAppBar extends com.google.android.material.bottomappbar.BottomAppBar {
    public Animator modeAnimator;
    public Animator menuAnimator;
    /**
     * Raised on each animation start and lowered by dispatchAnimationEnd. Nothing here bounds it,
     * so it returns to zero only if every start has a matching end.
     */
    public int animatingModeChangeCounter;
    /**
     * Zero means no menu is waiting. A non-zero id is inflated once by a listener and then set
     * back to zero.
     */
    public int pendingMenuResId;

    public BottomAppBar(Context context) {
        super(context);
    }

    public BottomAppBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** One running animation has ended. */
    public static void dispatchAnimationEnd(BottomAppBar bar) {
        bar.animatingModeChangeCounter--;
    }

    /** The FAB's x for an alignment mode: the centre, or the end less the bar's end offset. */
    public float getFabTranslationX(int fabAlignmentMode) {
        if (fabAlignmentMode != FAB_ALIGNMENT_MODE_END) {
            return 0;
        }
        // Half the measured width moves the FAB from the centre to the end edge, and the end
        // offset pulls it back in. For a 1000 px bar this gives 500 minus the offset.
        float x = getMeasuredWidth() / 2f - getResources().getDimensionPixelOffset(R.dimen.mtrl_bottomappbar_fabOffsetEndMode);
        // In right-to-left layout the end is on the left, so the sign flips.
        return getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? -x : x;
    }

    /**
     * The override only delegates to the library method, but because it is public the updater and
     * listeners of this package can call it on the bar.
     */
    @Override
    public int getActionMenuViewTranslationX(ActionMenuView actionMenuView, int fabAlignmentMode, boolean fabAttached) {
        return super.getActionMenuViewTranslationX(actionMenuView, fabAlignmentMode, fabAttached);
    }
}
