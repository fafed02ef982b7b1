/*
 * Adds four float edge fields to an EdgeTreatment and declares no methods.
 */
package app.bottombar.anim;

import com.google.android.material.shape.EdgeTreatment;

public class FloatBounds extends EdgeTreatment implements Cloneable {
    public float left;
    public float top;
    public float right;
    public float bottom;
}
