/*
 * Corner treatment base whose apply does nothing to the path.
 */
package o;

public class ShapeBase {

    public ShapeBase() {
    }

    public void apply(CornerPath path, float angle, float interpolation,
	    float size) {
    }
}
