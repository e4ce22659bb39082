/*
 * Extends the raw ListNotificationFilter, adding no members of its own.
 */
package o;

public interface ListNotificationRequest extends ListNotificationFilter {
}
