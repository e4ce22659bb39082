/*
 * Draws a corner as one straight diagonal cut rather than an arc, sized by the vertical offset
 * scaled by interpolation.
 */
package o;

public final class ArcEdge extends com.google.android.material.shape.CornerTreatment {
    float angle = -1.0f;

    @Override
    public final void getCornerPath(com.google.android.material.shape.ShapePath shapePath, float angle2, float interpolation, float verticalOffset) {
        shapePath.reset(0.0f, verticalOffset * interpolation, 180.0f, 90.0f);
        float sweepAngle = 0.0f;
        // Here sin(90°) is 1 and sin(0°) is 0, so with r = verticalOffset * interpolation the line
        // ends at (r, 0). For example, offset 8 at interpolation 0.5 runs from (0, 4) to (4, 0).
        shapePath.lineTo((float) (Math.sin(Math.toRadians(90.0d)) * ((double) verticalOffset) * ((double) interpolation)), (float) (Math.sin(Math.toRadians((double) sweepAngle)) * ((double) verticalOffset) * ((double) interpolation)));
    }
}
