/*
 * Listens to a menu animation on the bottom bar and, unless it was canceled, swaps in any pending
 * menu resource, then hands the menu view, alignment mode and attachment flag to an
 * ActionMenuViewUpdater. Android calls onAnimationEnd after onAnimationCancel as well, so the
 * canceled flag is what keeps a canceled run from touching the menu.
 */
package app.bottombar.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionMenuView;


public class BottomAppBarMenuListener extends AnimatorListenerAdapter {
    public final BottomAppBar bottomAppBar;
    public final boolean fabAttached;
    public boolean canceled;
    public final ActionMenuView menuView;
    public final int fabAlignmentMode;

    public BottomAppBarMenuListener(final BottomAppBar bottomAppBar, final ActionMenuView actionMenuView, final int fabAlignmentMode, final boolean fabAttached) {
        this.bottomAppBar = bottomAppBar;
        this.menuView = actionMenuView;
        this.fabAlignmentMode = fabAlignmentMode;
        this.fabAttached = fabAttached;
    }

    public void onAnimationCancel(final Animator animator) {
        this.canceled = true;
    }

    public void onAnimationEnd(final Animator animator) {
        if (!this.canceled) {
            final int pendingMenu = bottomAppBar.pendingMenuResId;
            // Captured before pendingMenuResId is reset below, because afterwards the field no
            // longer shows that a menu was swapped.
            boolean hasPendingMenu = pendingMenu != 0;
            // pendingMenuResId is reset to 0 before use, so a pending value is applied only once even
            // if a later animation ends.
            if (pendingMenu != 0) {
                bottomAppBar.pendingMenuResId = 0;
                bottomAppBar.getMenu().clear();
                bottomAppBar.inflateMenu(pendingMenu);
            }
            final ActionMenuViewUpdater runnable = new ActionMenuViewUpdater(bottomAppBar, menuView, fabAlignmentMode, fabAttached);
            // After a fresh inflation the updater is posted to the menu view's message queue
            // instead of running inside this callback; with no swap it runs at once.
            if (hasPendingMenu) {
                menuView.post(runnable);
            } else {
                runnable.run();
            }
        }
    }
}
