/*
 * Adds no members; it binds seven parameter types T1–T7 and passes R to getPlaybackParams.
 */
package o;

public interface ContextClickCallback<T1, T2, T3, T4, T5, T6, T7, R> extends getPlaybackParams<R> {
}
