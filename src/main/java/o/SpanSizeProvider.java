package o;

/**
 * What an AnimationListener is given; it declares no members.
 */
public interface SpanSizeProvider {
}
