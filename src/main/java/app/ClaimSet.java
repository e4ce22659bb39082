package app;

import java.util.Date;

/** The claims of a token that the app reads. */
public interface ClaimSet extends java.util.Map<String, Object> {
    Date getExpiration();

    Date getTimestamp();

    <T> T getClaim(String claimName, Class<T> requiredType);
}
