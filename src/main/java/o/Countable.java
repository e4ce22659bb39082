/*
 * A one-method contract for objects that report an integer count.
 */
package o;

public interface Countable {
    int count();
}
