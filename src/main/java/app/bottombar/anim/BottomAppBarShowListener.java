package app.bottombar.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

/**
 * Each start increments T. Each end calls w on the bar and only then clears P.
 */
public class BottomAppBarShowListener extends AnimatorListenerAdapter {
    public final BottomAppBar bottomAppBar;

    public BottomAppBarShowListener(BottomAppBar bottomAppBar) {
        this.bottomAppBar = bottomAppBar;
    }

    public void onAnimationEnd(Animator animator) {
        BottomAppBar.w(this.bottomAppBar);
        this.bottomAppBar.P = null;
    }

    public void onAnimationStart(Animator animator) {
        this.bottomAppBar.T++;
    }
}
