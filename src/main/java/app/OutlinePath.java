package app;

/** Material's ShapePath under the name the edge treatments use. */
public class OutlinePath extends com.google.android.material.shape.ShapePath {
}
