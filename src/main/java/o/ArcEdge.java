package o;

public final class ArcEdge extends EdgeTreatment {
    float angle = -1.0f;

    @Override
    public final void applyEdge(ShapePath shapePath, float angle2, float interpolation, float verticalOffset) {
        shapePath.addArc(0.0f, verticalOffset * interpolation, 180.0f, 90.0f);
        float sweepAngle = 0.0f;
        // sin 90° is 1 and sin 0° is 0, so the line ends at (verticalOffset × interpolation, 0).
        shapePath.lineTo((float) (Math.sin(Math.toRadians(90.0d)) * ((double) verticalOffset) * ((double) interpolation)), (float) (Math.sin(Math.toRadians((double) sweepAngle)) * ((double) verticalOffset) * ((double) interpolation)));
    }
}
