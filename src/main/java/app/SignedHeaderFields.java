package app;

/** The signed field of a token header (app.SignedTokenHeader). */
public interface SignedHeaderFields {
    String getSignedField();
}
