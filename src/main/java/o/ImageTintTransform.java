/*
 * Abstract hook mapping one ImageTint to another, implemented by subclasses.
 */
package o;

public abstract class ImageTintTransform {
    public abstract ImageTint transform(ImageTint tint);
}
