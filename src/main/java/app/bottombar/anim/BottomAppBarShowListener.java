package app.bottombar.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;


/**
 * Each start increments animatingModeChangeCounter. Each end calls dispatchAnimationEnd on the
 * bar and only then clears menuAnimator.
 */
public class BottomAppBarShowListener extends AnimatorListenerAdapter {
    public final BottomAppBar bottomAppBar;

    public BottomAppBarShowListener(BottomAppBar bottomAppBar) {
        this.bottomAppBar = bottomAppBar;
    }

    public void onAnimationEnd(Animator animator) {
        BottomAppBar.dispatchAnimationEnd(this.bottomAppBar);
        this.bottomAppBar.menuAnimator = null;
    }

    public void onAnimationStart(Animator animator) {
        this.bottomAppBar.animatingModeChangeCounter++;
    }
}
