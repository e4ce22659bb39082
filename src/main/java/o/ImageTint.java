package o;

/** The tint an ImageTintTransform maps; no file reads it. */
public abstract class ImageTint {
}
