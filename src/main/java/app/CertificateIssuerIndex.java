/*
 * Indexes a fixed group of X.509 certificates by subject name so that the issuer of another
 * certificate can be found. The constructor groups the certificates into sets keyed by subject
 * principal, in the order given. findIssuer takes the set matching a certificate's issuer name and
 * returns the first member whose public key verifies that certificate's signature. Equality and
 * hashing rest on that map alone.
 */
package app;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class CertificateIssuerIndex implements IssuerLookup {
    private final Map<X500Principal, Set<X509Certificate>> certificatesByPrincipal;

    public CertificateIssuerIndex(X509Certificate... certificates) {
        Checks.parameterNotNull(certificates, "");
        Map byPrincipal = (Map) new LinkedHashMap();
        for (X509Certificate certificate : certificates) {
            X500Principal subjectX500Principal = certificate.getSubjectX500Principal();
            Checks.valueNotNull(subjectX500Principal, "");
            // Certificates with the same subject share one set, and a certificate equal to one
            // already present adds no second entry.
            Set set = (Set) byPrincipal.get(subjectX500Principal);
            if (set == null) {
                set = (Set) new LinkedHashSet();
                byPrincipal.put(subjectX500Principal, set);
            }
            set.add(certificate);
        }
        this.certificatesByPrincipal = byPrincipal;
    }

    @Override
    public final X509Certificate findIssuer(X509Certificate certificate) {
        Checks.parameterNotNull(certificate, "");
        // A name match alone is not enough, since several certificates may carry the same subject
        // with different keys; the verification below picks among them.
        Set<X509Certificate> candidates = this.certificatesByPrincipal.get(certificate.getIssuerX500Principal());
        if (candidates == null) {
            return null;
        }
        // first candidate whose public key verifies the certificate
        X509Certificate issuer = null;
        for (X509Certificate candidate : candidates) {
            boolean verified = false;
            // Any exception from verify, whether a wrong key, a bad signature or an unsupported
            // algorithm, only moves on to the next candidate, so null comes back when none
            // verifies.
            try {
                certificate.verify(candidate.getPublicKey());
                verified = true;
            } catch (Exception ignored) {
            }
            if (verified) {
                issuer = candidate;
                break;
            }
        }
        return issuer;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (other != this) {
            if (!(other instanceof CertificateIssuerIndex) || !Checks.areEqual(((CertificateIssuerIndex) other).certificatesByPrincipal, this.certificatesByPrincipal)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.certificatesByPrincipal.hashCode();
    }
}
