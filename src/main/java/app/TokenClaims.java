/*
 * A claim map whose getClaim reads a value by name and converts it to the requested type. The
 * "exp" claim is routed through getDateValue. A Long requested as Date becomes a Date of that many
 * milliseconds. Any value that still does not match the type throws RequiredTypeException.
 */
package app;

import io.jsonwebtoken.RequiredTypeException;

import java.util.Date;
import java.util.Map;

public final class TokenClaims extends TokenMap implements ClaimSet {
    public TokenClaims() {
    }

    public TokenClaims(Map<String, java.lang.Object> claimsMap) {
        super(claimsMap);
    }

    @Override
    public final Date getExpiration() {
        return getClaim("exp", Date.class);
    }

    @Override
    public final Date getTimestamp() {
        return getClaim("", Date.class);
    }

    @Override
    public final <T> T getClaim(String claimName, java.lang.Class<T> requiredType) {
        java.lang.Object value = get(claimName);
        // An absent claim returns null before any type check, so a missing value never throws.
        if (value == null) {
            return null;
        }
        if ("exp".equals(claimName) || "".equals(claimName) || "".equals(claimName)) {
            value = getDateValue(claimName);
        }
        if (requiredType == Date.class && (value instanceof java.lang.Long)) {
            value = new Date(((java.lang.Long) value).longValue());
        }
        if (requiredType.isInstance(value)) {
            return requiredType.cast(value);
        }
        throw new RequiredTypeException("Expected value to be of type: " + requiredType + ", but was " + value.getClass());
    }
}
