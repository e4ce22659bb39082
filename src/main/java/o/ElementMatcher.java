/*
 * Tests whether a relation holds between two matchable elements.
 */
package o;

public interface ElementMatcher {
    boolean test(MatchableElement first, MatchableElement second);
}
