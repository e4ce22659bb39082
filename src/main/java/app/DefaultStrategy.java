/*
 * Stateless Strategy whose package constructor takes an AccessMarker it ignores.
 */
package app;

final class DefaultStrategy implements Strategy {
    private DefaultStrategy() {
    }

    DefaultStrategy(AccessMarker marker) {
    }
}
