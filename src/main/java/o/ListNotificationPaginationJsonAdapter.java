/*
 * Extends ListNotificationPagination without adding any members.
 */
package o;

public interface ListNotificationPaginationJsonAdapter extends ListNotificationPagination {
}
