/*
 * Declares a package-private DateSource implementation whose body adds no members.
 */
package app;

final class CurrentDate implements DateSource {
}
