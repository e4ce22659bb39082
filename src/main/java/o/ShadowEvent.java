package o;

/**
 * What a ShadowConsumer accepts; it declares no members.
 */
public interface ShadowEvent {
}
