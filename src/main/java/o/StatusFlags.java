/*
 * Exposes two boolean queries, isEnabled and isReady, and nothing else.
 */
package o;

public interface StatusFlags {
    boolean isEnabled();

    boolean isReady();
}
