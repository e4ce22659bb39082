/*
 * Draws an edge as one straight line to (length, 0), ignoring the other arguments.
 */
package app;

public class EdgeTreatment {
    public void getEdgePath(
            float length, float interpolation, float cornerSize, OutlinePath shapePath) {
        shapePath.lineTo(length, 0.0F);
    }
}
