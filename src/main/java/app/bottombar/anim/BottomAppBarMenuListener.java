package app.bottombar.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionMenuView;


public class BottomAppBarMenuListener extends AnimatorListenerAdapter {
    public final BottomAppBar bottomAppBar;
    public final boolean animate;
    /**
     * Set on cancel because an Animator still calls onAnimationEnd after a cancel, and the menu
     * swap is skipped then.
     */
    public boolean canceled;
    public final ActionMenuView menuView;
    public final int menuResId;

    public BottomAppBarMenuListener(final BottomAppBar bottomAppBar, final ActionMenuView actionMenuView, final int menuResId, final boolean animate) {
        this.bottomAppBar = bottomAppBar;
        this.menuView = actionMenuView;
        this.menuResId = menuResId;
        this.animate = animate;
    }

    public void onAnimationCancel(final Animator animator) {
        this.canceled = true;
    }

    public void onAnimationEnd(final Animator animator) {
        if (!this.canceled) {
            final BottomAppBar bottomAppBar = this.bottomAppBar;
            final int pendingMenu = bottomAppBar.pendingMenuResId;
            boolean hasPendingMenu = pendingMenu != 0;
            // pendingMenuResId is reset to 0 before use, so a pending value is applied only once even
            // if a later animation ends.
            if (pendingMenu != 0) {
                bottomAppBar.pendingMenuResId = 0;
                bottomAppBar.getMenu().clear();
                bottomAppBar.inflateMenu(pendingMenu);
            }
            final BottomAppBar bottomAppBar2 = this.bottomAppBar;
            final ActionMenuView actionMenuView = this.menuView;
            final int menuResId = this.menuResId;
            final boolean animate = this.animate;
            final ActionMenuViewUpdater runnable = new ActionMenuViewUpdater(bottomAppBar2, actionMenuView, menuResId, animate);
            // After a pending menu was applied, the updater is posted to a later pass of the
            // view's message queue instead of running now.
            if (hasPendingMenu) {
                actionMenuView.post(runnable);
            } else {
                runnable.run();
            }
        }
    }
}
