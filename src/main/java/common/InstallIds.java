/*
 * Immutable value holding two install identifiers: the first is required and the second may be
 * null. equals and hashCode treat it as a value, so it can equal any InstallIdSource.Ids whose
 * getters return matching strings.
 */
package common;

final class InstallIds extends InstallIdSource.Ids {
    private final String crashlyticsInstallId;
    private final String firebaseInstallationId;

    @Override
    public final String toString() {
        return "InstallIds{crashlyticsInstallId=" + this.crashlyticsInstallId + ", firebaseInstallationId=" + this.firebaseInstallationId + "}";
    }

    InstallIds(String str, String str2) {
        // A null first id is rejected with NullPointerException before any field is set, while a
        // null second id is accepted.
        if (str != null) {
            this.crashlyticsInstallId = str;
            this.firebaseInstallationId = str2;
            return;
        }
        throw new NullPointerException("Null crashlyticsInstallId");
    }

    @Override
    public final String getCrashlyticsInstallId() {
        return this.crashlyticsInstallId;
    }

    @Override
    public final String getFirebaseInstallationId() {
        return this.firebaseInstallationId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        boolean z = false;
        // Compares through the getters of any Ids implementation, not only InstallIds, and treats
        // two null second ids as equal.
        if (obj instanceof InstallIdSource.Ids) {
            InstallIdSource.Ids other = (InstallIdSource.Ids) obj;
            if (this.crashlyticsInstallId.equals(other.getCrashlyticsInstallId())) {
                String str = this.firebaseInstallationId;
                if (str == null) {
                    if (other.getFirebaseInstallationId() == null) {
                        z = true;
                    }
                } else if (str.equals(other.getFirebaseInstallationId())) {
                    z = true;
                }
                return z;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.crashlyticsInstallId.hashCode();
        String str = this.firebaseInstallationId;
        // Combines both hashes as (h1 ^ 1000003) * 1000003 ^ h2, using 0 for a null second id; the
        // trailing ^ 0 leaves the result unchanged.
        return (((hashCode ^ 1000003) * 1000003) ^ (str == null ? 0 : str.hashCode())) ^ 0;
    }
}
