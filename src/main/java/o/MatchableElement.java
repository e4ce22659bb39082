/*
 * Element type that ElementMatcher compares. It adds no members.
 */
package o;

public interface MatchableElement extends Element {
}
