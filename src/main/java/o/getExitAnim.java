/*
 * Declares an empty public interface; implementing it requires no methods.
 */
package o;

public interface getExitAnim {
}
