/*
 * Turns a read-notification request into a Notification and may throw CompressionException.
 */
package o;

import kh.gdt.gov.epayments.data.model.notification.Notification;

public interface NotificationResponsePaginationJsonAdapter {
    Notification read(ReadNotificationRequest request) throws io.jsonwebtoken.CompressionException;
}
