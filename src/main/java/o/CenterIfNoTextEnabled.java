/*
 * Final, memberless class that only implements ViewComponents.Host.ViewFactory.
 */
package o;

public final class CenterIfNoTextEnabled implements ViewComponents.Host.ViewFactory {
}
