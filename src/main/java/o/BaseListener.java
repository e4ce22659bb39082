package o;

/**
 * A listener (ShadowConsumer is one); it declares no members.
 */
public interface BaseListener {
}
