/*
 * Applies to the menu view the translation x that the bar computes from the stored alignment mode
 * and attachment flag. Because it is a Runnable, it can be queued, and the x is read from the bar
 * when it runs rather than when the object is built.
 */
package app.bottombar.anim;

import androidx.appcompat.widget.ActionMenuView;

/**
 * Moves the bar's ActionMenuView to the x that the bar computes for a FAB alignment mode.
 */
public class ActionMenuViewUpdater implements Runnable {
    public final BottomAppBar bottomAppBar;
    public final ActionMenuView menuView;
    public final int fabAlignmentMode;
    public final boolean fabAttached;

    public ActionMenuViewUpdater(BottomAppBar bottomAppBar, ActionMenuView menuView, int fabAlignmentMode, boolean fabAttached) {
        this.bottomAppBar = bottomAppBar;
        this.menuView = menuView;
        this.fabAlignmentMode = fabAlignmentMode;
        this.fabAttached = fabAttached;
    }

    @Override
    public void run() {
        // The bar returns an int pixel offset, and it is applied as an absolute translation, so
        // running the updater twice leaves the same x.
        menuView.setTranslationX(bottomAppBar.getActionMenuViewTranslationX(menuView, fabAlignmentMode, fabAttached));
    }
}
