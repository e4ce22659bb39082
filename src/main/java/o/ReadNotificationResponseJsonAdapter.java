/*
 * Parses token strings once a key is set with withKey and returns a response with a pagination
 * body; the declared jjwt exceptions cover expired, unsupported, malformed and badly signed
 * tokens.
 */
package o;

public interface ReadNotificationResponseJsonAdapter {
    public ReadNotificationResponseJsonAdapter withKey(byte[] key);

    public ReadNotificationRequestDataJsonAdapter<NotificationResponsePagination> parse(String token) throws io.jsonwebtoken.ExpiredJwtException, io.jsonwebtoken.UnsupportedJwtException, io.jsonwebtoken.MalformedJwtException, io.jsonwebtoken.SignatureException, java.lang.IllegalArgumentException;
}
