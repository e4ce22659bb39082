/*
 * Class with no members.
 */
package o;

public final class IconPosition {
}
