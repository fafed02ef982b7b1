package app.bottombar.anim;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class BottomAppBarFabTranslator extends FloatingActionButton.OnVisibilityChangedListener {
    public final BottomAppBar bottomAppBar;
    public final int offset;

    public BottomAppBarFabTranslator(BottomAppBar bottomAppBar, int offset) {
        this.bottomAppBar = bottomAppBar;
        this.offset = offset;
    }

    /**
     * Sets the translation from B(offset) before calling m. The nested listener calls w on the
     * same bar, and offset stays fixed from construction.
     */
    public void a(FloatingActionButton floatingActionButton) {
        floatingActionButton.setTranslationX(this.bottomAppBar.B(this.offset));
        floatingActionButton.m(new FloatingActionButton.OnVisibilityChangedListener() {
            public void b(FloatingActionButton floatingActionButton) {
                BottomAppBar.w(BottomAppBarFabTranslator.this.bottomAppBar);
            }
        }, true);
    }
}
