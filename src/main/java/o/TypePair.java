/*
 * Empty marker interface with two type parameters and no members.
 */
package o;

public interface TypePair<P, Q> {}
