package app;

/** Material's CornerSize under the name the corner sizes use. */
public interface CornerMeasure extends com.google.android.material.shape.CornerSize {
}
