/*
 * Empty class with no members apart from a private constructor.
 */
package o;

public final class EmptyHolder {
    private EmptyHolder() {
    }
}
