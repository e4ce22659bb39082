/*
 * Response type whose header is fixed to ReadNotificationRequestJsonAdapter, leaving only the body
 * type open.
 */
package o;

public interface ReadNotificationRequestDataJsonAdapter<B> extends ReadNotificationResponse<ReadNotificationRequestJsonAdapter, B> {
}
