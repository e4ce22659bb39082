/*
 * An empty class that implements MarkerInterface and adds no fields or methods.
 */
package app;

final class TabIndicatorGravity implements MarkerInterface {
}
