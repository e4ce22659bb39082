/*
 * Holds only the SpanSizeProvider given at construction.
 */
package o;

public final class AnimationListener {
    private SpanSizeProvider provider;

    public AnimationListener(SpanSizeProvider spanSizeProvider) {
        this.provider = spanSizeProvider;
    }
}
