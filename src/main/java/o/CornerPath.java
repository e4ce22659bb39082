package o;

/** Material's ShapePath under the name the corner treatments use. */
public class CornerPath extends com.google.android.material.shape.ShapePath {
}
