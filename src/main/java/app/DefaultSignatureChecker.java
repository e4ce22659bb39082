package app;

import java.nio.charset.Charset;
import java.security.Key;

/**
 * Builds one verifier from an algorithm and key at construction and reuses it for every check.
 */
public final class DefaultSignatureChecker implements SignatureChecker {
    private static final Charset US_ASCII = Charset.forName("US-ASCII");
    private final SignatureVerifier verifier;

    public DefaultSignatureChecker(SigningAlgorithm signingAlgorithm, Key key) {
        // Callers get the default verifier factory; the private constructor exists to take a
        // factory argument.
        this(DefaultVerifierFactory.INSTANCE, signingAlgorithm, key);
    }

    private DefaultSignatureChecker(VerifierFactory verifierFactory, SigningAlgorithm signingAlgorithm, Key key) {
        if (verifierFactory != null) {
            this.verifier = verifierFactory.create(signingAlgorithm, key);
            return;
        }
        throw new IllegalArgumentException("SignerFactory argument cannot be null.");
    }

    @Override // app.SignatureChecker
    public final boolean isValid(String str, String str2) {
        // The first string's US-ASCII bytes are checked against the second string decoded by the
        // PORTABLE decoder into raw signature bytes; a null first string throws
        // NullPointerException.
        return this.verifier.verify(str.getBytes(US_ASCII), TextDecoder.PORTABLE.decode(str2));
    }
}
