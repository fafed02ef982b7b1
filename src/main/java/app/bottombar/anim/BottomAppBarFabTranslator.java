package app.bottombar.anim;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class BottomAppBarFabTranslator extends FloatingActionButton.OnVisibilityChangedListener {
    public final BottomAppBar bottomAppBar;
    public final int offset;

    public BottomAppBarFabTranslator(BottomAppBar bottomAppBar, int offset) {
        this.bottomAppBar = bottomAppBar;
        this.offset = offset;
    }

    /**
     * Sets the translation from getFabTranslationX(offset) before showing the FAB again. The nested
     * listener calls dispatchAnimationEnd on the same bar, and offset stays fixed from construction.
     */
    public void onHidden(FloatingActionButton floatingActionButton) {
        floatingActionButton.setTranslationX(this.bottomAppBar.getFabTranslationX(this.offset));
        floatingActionButton.show(new FloatingActionButton.OnVisibilityChangedListener() {
            public void onShown(FloatingActionButton floatingActionButton) {
                BottomAppBar.dispatchAnimationEnd(BottomAppBarFabTranslator.this.bottomAppBar);
            }
        });
    }
}
