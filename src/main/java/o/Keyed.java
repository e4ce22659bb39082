package o;

/**
 * Marker of something looked up by key; NamedOption combines it with Valued.
 */
public interface Keyed {
}
