/*
 * A token header that returns one stored field as text through String.valueOf, or null when the
 * field is absent; its constructors pass straight to TokenHeader's.
 */
package app;

import java.util.Map;

public final class SignedTokenHeader extends TokenHeader implements SignedHeaderFields {
    public SignedTokenHeader() {
    }

    public SignedTokenHeader(Map<String, java.lang.Object> claimsMap) {
        super(claimsMap);
    }

    @Override
    public final String getSignedField() {
        java.lang.Object value = get("");
        return value != null ? String.valueOf(value) : null;
    }
}
