/*
 * Builds and maintains a MaterialButton's background as layered shape drawables: a stroke-only
 * border, a tinted filled shape, and a ripple masked to the same shape, with the border and fill
 * inset by the inset fields. updateBackground assembles the layers and keeps their container in
 * backgroundDrawable. The getters find the shapes by layer index, and setShapeAppearance and
 * updateColors change them in place. Until updateBackground has run, the getters return null.
 */
package app.ui.button;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;

import androidx.core.graphics.drawable.DrawableCompat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.ripple.RippleDrawableCompat;
import com.google.android.material.ripple.RippleUtils;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.Shapeable;
import com.elreza.cprogramsAdv.R;

public class MaterialButtonBackgroundHelper {

    /**
     * Chooses between a platform RippleDrawable and an emulated ripple layer, which changes the
     * layer layout the getters read.
     */
    public static final boolean isLollipopOrLater = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;

    public Drawable rippleMask;

    /**
     * When true, the border layer strokes in the theme's colorSurface instead of transparent.
     */
    public boolean useSurfaceColor = false;
    /**
     * When true, updatePadding keeps the current background instead of rebuilding it.
     */
    public boolean backgroundApplied = false;
    public boolean suppressUpdate = false;
    public boolean toggled;

    public int insetLeft;
    public int insetRight;
    public int insetBottom;
    public int insetTop;

    public final MaterialButton button;
    public ShapeAppearanceModel shapeAppearance;

    public int cornerRadius;
    public int strokeWidth;

    public ColorStateList rippleColor;

    public PorterDuff.Mode tintMode;
    public ColorStateList backgroundTint;
    public ColorStateList strokeColor;

    /**
     * On Lollipop and later this is the RippleDrawable itself, with layer 0 the inset content and
     * layer 1 the mask. Before that, it is the three-layer stack of border, fill and ripple.
     */
    public LayerDrawable backgroundDrawable;

    public int elevation;

    public MaterialButtonBackgroundHelper(MaterialButton materialButton, ShapeAppearanceModel shapeAppearanceModel) {
        this.button = materialButton;
        this.shapeAppearance = shapeAppearanceModel;
    }

    public void setShapeAppearance(ShapeAppearanceModel shapeAppearance) {
        this.shapeAppearance = shapeAppearance;

        // Layers that exist are updated in place. With no background yet, only the model is
        // stored, for the next updateBackground.
        if (getBackgroundShape() != null) {
            getBackgroundShape().setShapeAppearanceModel(shapeAppearance);
        }

        if (getStrokeShape() != null) {
            getStrokeShape().setShapeAppearanceModel(shapeAppearance);
        }

        if (getMaskDrawable() != null) {
            getMaskDrawable().setShapeAppearanceModel(shapeAppearance);
        }
    }

    /**
     * Example: top padding 20 with insetTop going from 4 to 10 gives 20 + 10 - 4 = 26, so the
     * content keeps its place as the inset grows.
     */
    public final void updatePadding(int insetTop, int insetBottom) {
        int start = button.getPaddingStart();
        int topPadding = button.getPaddingTop();
        int end = button.getPaddingEnd();
        int bottomPadding = button.getPaddingBottom();

        int oldInsetTop = this.insetTop;
        int oldInsetBottom = this.insetBottom;

        this.insetBottom = insetBottom;
        this.insetTop = insetTop;
        // The new insets are stored first, because the rebuild reads them into the InsetDrawable.
        if (!this.backgroundApplied) {
            updateBackground();
        }

        // Shift the padding by the change of the insets so the content keeps its place
        button.setPaddingRelative(start, topPadding + insetTop - oldInsetTop, end, bottomPadding + insetBottom - oldInsetBottom);
    }

    public final void updateBackground() {
        Drawable buttonBackground;
        MaterialShapeDrawable backgroundLayer = new MaterialShapeDrawable(shapeAppearance);
        backgroundLayer.initializeElevationOverlay(button.getContext());
        DrawableCompat.setTintList(backgroundLayer, backgroundTint);
        if (tintMode != null) {
            DrawableCompat.setTintMode(backgroundLayer, tintMode);
        }
        backgroundLayer.setStroke(strokeWidth, strokeColor);

        MaterialShapeDrawable borderDrawable = new MaterialShapeDrawable(shapeAppearance);
        borderDrawable.setTint(Color.TRANSPARENT);
        // The border layer is transparent inside, so only its stroke, in surface color or
        // transparent, can show.
        borderDrawable.setStroke(strokeWidth, useSurfaceColor ? MaterialColors.getColor(button, R.attr.colorSurface) : Color.TRANSPARENT);

        // A shape tinted opaque white is used as the ripple mask, which keeps the ripple inside
        // the shape.
        if (isLollipopOrLater) {
            rippleMask = new MaterialShapeDrawable(shapeAppearance);
            DrawableCompat.setTint(rippleMask, Color.WHITE);

            // The layer order here must match the indices getShapeLayer and getMaskDrawable read.
            RippleDrawable ripple = new RippleDrawable(RippleUtils.sanitizeRippleDrawableColor(rippleColor), new InsetDrawable(new LayerDrawable(new Drawable[] {borderDrawable, backgroundLayer}), insetLeft, insetTop, insetRight, insetBottom), rippleMask);
            buttonBackground = ripple;
            this.backgroundDrawable = ripple;
        } else {
            // Before Lollipop the ripple is emulated by a tinted top layer
            rippleMask = new RippleDrawableCompat(shapeAppearance);
            DrawableCompat.setTintList(rippleMask, RippleUtils.sanitizeRippleDrawableColor(rippleColor));

            // The emulated ripple is the top layer, index 2, where getMaskDrawable looks when
            // there are three layers.
            LayerDrawable layerDrawable = new LayerDrawable(new Drawable[] {borderDrawable, backgroundLayer, rippleMask});
            this.backgroundDrawable = layerDrawable;
            buttonBackground = new InsetDrawable(layerDrawable, insetLeft, insetTop, insetRight, insetBottom);
        }

        button.setBackground(buttonBackground);

        // Elevation is set after backgroundDrawable is assigned, because getBackgroundShape reads
        // the new layers through it.
        MaterialShapeDrawable currentBackground = getBackgroundShape();
        if (currentBackground != null) {
            currentBackground.setElevation(elevation);
        }
    }

    public Shapeable getMaskDrawable() {
        // Three layers means the emulated stack, whose ripple is layer 2. Two layers means a
        // RippleDrawable, whose mask is layer 1. Anything else gives null.
        return (backgroundDrawable != null && backgroundDrawable.getNumberOfLayers() > 1) ?
                backgroundDrawable.getNumberOfLayers() > 2 ?
                        (Shapeable) backgroundDrawable.getDrawable(2) :
                        (Shapeable) backgroundDrawable.getDrawable(1) : null;
    }

    // Layer 0 holds the stroke shape, layer 1 the filled background shape
    public final MaterialShapeDrawable getShapeLayer(boolean stroke) {
        if (backgroundDrawable != null && backgroundDrawable.getNumberOfLayers() > 0) {
            LayerDrawable layerDrawable;
            // On Lollipop and later the shapes sit inside the InsetDrawable at layer 0 of the
            // RippleDrawable, so it is unwrapped first. Otherwise the stored stack holds them
            // directly.
            if (isLollipopOrLater) {
                layerDrawable = (LayerDrawable) ((InsetDrawable) backgroundDrawable.getDrawable(0)).getDrawable();
            } else {
                layerDrawable = backgroundDrawable;
            }

            return (MaterialShapeDrawable) layerDrawable.getDrawable(!stroke ? 1 : 0);

        } else {
            return null;
        }
    }

    public final void updateColors() {
        MaterialShapeDrawable backgroundShape = getBackgroundShape();
        MaterialShapeDrawable strokeDrawable = getStrokeShape();

        // Does nothing until updateBackground has built the layers.
        if(backgroundShape != null) {
            backgroundShape.setStroke(strokeWidth, strokeColor);

            // The border stroke follows useSurfaceColor, so changing that flag takes effect here
            // without a rebuild.
            if(strokeDrawable != null) strokeDrawable.setStroke(strokeWidth, useSurfaceColor ? MaterialColors.getColor(button, R.attr.colorSurface) : Color.TRANSPARENT);
        }
    }

    public MaterialShapeDrawable getBackgroundShape() {
        return  getShapeLayer(false);
    }

    public final MaterialShapeDrawable getStrokeShape() {
        return  getShapeLayer(true);
    }

}
