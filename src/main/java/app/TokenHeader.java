/*
 * A header map whose getCompressionAlgorithm reads the "zip" entry, falls back to "calg" when
 * "zip" is absent, and returns the value as a string or null.
 */
package app;

import java.util.Map;

public class TokenHeader<T extends HeaderFields<T>> extends TokenMap implements HeaderFields<T> {
    public TokenHeader() {
    }

    public TokenHeader(Map<String, java.lang.Object> claimsMap) {
        super(claimsMap);
    }

    @Override
    public final String getCompressionAlgorithm() {
        java.lang.Object value = get("zip");
        if (value == null) {
            value = get("calg");
        }
        return value != null ? String.valueOf(value) : null;
    }
}
