/*
 * Pairs a header type bounded by ReadNotificationRequest with a body of type B; only the body can
 * be read.
 */
package o;

public interface ReadNotificationResponse<H extends ReadNotificationRequest,B> {
    public B getBody();
}
