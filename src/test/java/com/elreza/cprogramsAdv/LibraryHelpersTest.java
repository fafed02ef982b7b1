/*
 * Unit tests of the helpers around the bottom app bar, the FAB reveal transition and the material
 * button background. Each helper is built directly with a themed context rather than through a
 * screen. The listeners are driven by calling their callbacks by hand, often with null arguments,
 * and the tests then check the fields and views those callbacks changed.
 */
package com.elreza.cprogramsAdv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.circularreveal.CircularRevealWidget;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.bottombar.anim.BottomAppBar;
import app.bottombar.anim.BottomAppBarFabTranslator;
import app.bottombar.anim.BottomAppBarHideListener;
import app.bottombar.anim.BottomAppBarMenuListener;
import app.bottombar.anim.BottomAppBarShowListener;
import app.ui.button.MaterialButtonBackgroundHelper;
import fabtransition.CircularRevealOverlayListener;
import fabtransition.LegacyRevealLayout;
import fabtransition.RevealEndListener;
import fabtransition.ViewInvalidator;

public class LibraryHelpersTest extends AppTestBase {

    private static Context themed() {
        // Material widgets read theme attributes when they are built, so they are created in a
        // context with the app theme applied.
        return new ContextThemeWrapper(context(), R.style.AppTheme);
    }

    /** A bar that records the menu it is asked to inflate. */
    static class RecordingBar extends BottomAppBar {
        /**
         * Records the id instead of inflating, so an id such as 42 needs no menu resource behind
         * it.
         */
        int inflatedMenu;

        RecordingBar(Context context) {
            super(context);
        }

        @Override
        public void inflateMenu(int resId) {
            inflatedMenu = resId;
        }
    }

    @Test
    public void barListenersCountRunningAnimationsAndClearTheFinishedAnimator() {
        BottomAppBar bar = new BottomAppBar(themed());
        ValueAnimator mode = ValueAnimator.ofFloat(0, 1);
        ValueAnimator menu = ValueAnimator.ofFloat(0, 1);
        bar.modeAnimator = mode;
        bar.menuAnimator = menu;
        BottomAppBarHideListener hide = new BottomAppBarHideListener(bar);
        BottomAppBarShowListener show = new BottomAppBarShowListener(bar);
        hide.onAnimationStart(mode);
        show.onAnimationStart(menu);
        // Each start counts one, so the count goes from 0 to 2.
        assertEquals(2, bar.animatingModeChangeCounter);
        hide.onAnimationEnd(mode);
        assertEquals(1, bar.animatingModeChangeCounter);
        // The hide listener ends by clearing only modeAnimator; the menu animator stays until its
        // own listener ends.
        assertNull(bar.modeAnimator);
        assertSame(menu, bar.menuAnimator);
        show.onAnimationEnd(menu);
        assertEquals(0, bar.animatingModeChangeCounter);
        assertNull(bar.menuAnimator);
    }

    @Test
    public void menuListenerAppliesAWaitingMenuOnceThenMovesTheMenuView() {
        RecordingBar bar = new RecordingBar(themed());
        ActionMenuView menuView = new ActionMenuView(themed());
        // Attached to a window, so that what is posted to the view runs.
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(menuView);
        menuView.setTranslationX(50);
        bar.pendingMenuResId = 42;
        // The animator argument is null; this path of the listener does not need it.
        new BottomAppBarMenuListener(bar, menuView, BottomAppBar.FAB_ALIGNMENT_MODE_CENTER, true).onAnimationEnd(null);
        assertEquals(42, bar.inflatedMenu);
        // The waiting id is inflated once and cleared, so a later end does not inflate it again.
        assertEquals(0, bar.pendingMenuResId);
        // After a menu swap the move waits for the view's queue.
        assertEquals(50f, menuView.getTranslationX(), 0);
        shadowOf(Looper.getMainLooper()).idle();
        // The posted move has run, and the target x for centre mode is 0 here.
        assertEquals(0f, menuView.getTranslationX(), 0);

        // Without a waiting menu it moves at once; a cancelled animation changes nothing.
        bar.inflatedMenu = 0;
        menuView.setTranslationX(50);
        BottomAppBarMenuListener cancelled = new BottomAppBarMenuListener(bar, menuView, BottomAppBar.FAB_ALIGNMENT_MODE_CENTER, true);
        // After a cancel, the end callback skips both the menu swap and the move.
        cancelled.onAnimationCancel(null);
        cancelled.onAnimationEnd(null);
        assertEquals(50f, menuView.getTranslationX(), 0);
        new BottomAppBarMenuListener(bar, menuView, BottomAppBar.FAB_ALIGNMENT_MODE_CENTER, true).onAnimationEnd(null);
        assertEquals(0f, menuView.getTranslationX(), 0);
        // With no menu waiting, nothing is inflated.
        assertEquals(0, bar.inflatedMenu);
    }

    @Test
    public void fabTranslatorMovesTheFabToTheModesXAndShowsItAgain() {
        BottomAppBar bar = new BottomAppBar(themed());
        // The bar is exactly 1000 by 100, so half its width is 500.
        bar.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        FloatingActionButton fab = new FloatingActionButton(themed());
        // The FAB is hidden first, so showing it again can be observed.
        fab.hide();
        bar.animatingModeChangeCounter = 1;
        // onHidden is called directly, as the FAB would call it when its hide ends.
        new BottomAppBarFabTranslator(bar, BottomAppBar.FAB_ALIGNMENT_MODE_END).onHidden(fab);
        float endOffset = context().getResources().getDimensionPixelOffset(R.dimen.mtrl_bottomappbar_fabOffsetEndMode);
        // In left-to-right layout this is 500 minus the end offset, matching getFabTranslationX.
        assertEquals(500 - endOffset, fab.getTranslationX(), 0.01);
        assertTrue(fab.isOrWillBeShown());
        // The translator ends one counted animation, so the count goes from 1 to 0.
        assertEquals(0, bar.animatingModeChangeCounter);
        assertEquals(0f, bar.getFabTranslationX(BottomAppBar.FAB_ALIGNMENT_MODE_CENTER), 0);
    }

    @Test
    public void revealListenersSetAndClearTheOverlayAndOpenTheRadius() {
        LegacyRevealLayout reveal = new LegacyRevealLayout(themed());
        // A 60 by 80 layout puts the furthest corner from (0, 0) at √(60² + 80²) = 100.
        reveal.layout(0, 0, 60, 80);
        ColorDrawable overlay = new ColorDrawable(Color.RED);
        CircularRevealOverlayListener overlayListener = new CircularRevealOverlayListener(null, reveal, overlay);
        // Start sets the overlay drawable on the reveal widget.
        overlayListener.onAnimationStart(null);
        assertSame(overlay, reveal.getCircularRevealOverlayDrawable());
        overlayListener.onAnimationEnd(null);
        // End removes the overlay again.
        assertNull(reveal.getCircularRevealOverlayDrawable());

        // The reveal is centred at the top-left corner with radius 10.
        reveal.setRevealInfo(new CircularRevealWidget.RevealInfo(0, 0, 10));
        new RevealEndListener(null, reveal).onAnimationEnd(null);
        // Fully open: the radius reaches the furthest corner.
        assertEquals(100f, reveal.getRevealInfo().radius, 0.01);

        View view = new View(themed());
        // Each animation frame invalidates the view so that it redraws.
        new ViewInvalidator(null, view).onAnimationUpdate(null);
        assertTrue(shadowOf(view).wasInvalidated());
    }

    @Test
    public void buttonHelperBuildsTheLayeredBackgroundAndMovesPaddingByTheInsetChange() {
        MaterialButton button = new MaterialButton(themed());
        ShapeAppearanceModel shape = ShapeAppearanceModel.builder().setAllCornerSizes(8).build();
        MaterialButtonBackgroundHelper helper = new MaterialButtonBackgroundHelper(button, shape);
        // The fields are set before updateBackground, which reads them to build the drawables.
        helper.strokeWidth = 3;
        helper.strokeColor = ColorStateList.valueOf(Color.BLUE);
        helper.rippleColor = ColorStateList.valueOf(Color.GREEN);
        helper.insetLeft = 2;
        helper.updateBackground();

        // The background becomes a RippleDrawable whose first layer is an InsetDrawable around the
        // shapes.
        RippleDrawable ripple = (RippleDrawable) button.getBackground();
        assertSame(helper.backgroundDrawable, ripple);
        Rect insets = new Rect();
        ((InsetDrawable) ripple.getDrawable(0)).getPadding(insets);
        // insetLeft 2 becomes 2 px of left padding on the inset layer.
        assertEquals(2, insets.left);
        MaterialShapeDrawable filled = helper.getBackgroundShape();
        assertEquals(3f, filled.getStrokeWidth(), 0);
        assertEquals(ColorStateList.valueOf(Color.BLUE), filled.getStrokeColor());
        // The stroke shape's own stroke is transparent, while the filled shape carries the 3 px
        // blue stroke.
        assertEquals(Color.TRANSPARENT, helper.getStrokeShape().getStrokeColor().getDefaultColor());
        // The layer with id android.R.id.mask is the helper's mask shape, which bounds the ripple.
        assertSame(ripple.findDrawableByLayerId(android.R.id.mask), helper.getMaskDrawable());

        ShapeAppearanceModel rounder = ShapeAppearanceModel.builder().setAllCornerSizes(20).build();
        // One shape model change reaches all three shapes.
        helper.setShapeAppearance(rounder);
        assertSame(rounder, filled.getShapeAppearanceModel());
        assertSame(rounder, helper.getStrokeShape().getShapeAppearanceModel());
        assertSame(rounder, helper.getMaskDrawable().getShapeAppearanceModel());

        button.setPaddingRelative(0, 10, 0, 10);
        helper.updatePadding(4, 0);
        // Top padding 10 grows by the inset change from 0 to 4, giving 14. The bottom inset stays
        // 0, so the bottom padding stays 10.
        assertEquals(14, button.getPaddingTop());
        assertEquals(10, button.getPaddingBottom());
        // Changing the insets rebuilds the background, so a new drawable replaces the ripple.
        assertFalse(helper.backgroundDrawable == ripple);
    }
}
