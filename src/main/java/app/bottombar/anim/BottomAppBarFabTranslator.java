package app.bottombar.anim;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class BottomAppBarFabTranslator extends FloatingActionButton.OnVisibilityChangedListener {
    public final BottomAppBar bottomAppBar;
    public final int fabAlignmentMode;

    public BottomAppBarFabTranslator(BottomAppBar bottomAppBar, int fabAlignmentMode) {
        this.bottomAppBar = bottomAppBar;
        this.fabAlignmentMode = fabAlignmentMode;
    }

    /**
     * Sets the translation from getFabTranslationX(fabAlignmentMode) before showing the FAB again.
     * The nested listener calls dispatchAnimationEnd on the same bar, and fabAlignmentMode stays
     * fixed from construction.
     */
    public void onHidden(FloatingActionButton floatingActionButton) {
        floatingActionButton.setTranslationX(this.bottomAppBar.getFabTranslationX(this.fabAlignmentMode));
        floatingActionButton.show(new FloatingActionButton.OnVisibilityChangedListener() {
            public void onShown(FloatingActionButton floatingActionButton) {
                BottomAppBar.dispatchAnimationEnd(BottomAppBarFabTranslator.this.bottomAppBar);
            }
        });
    }
}
