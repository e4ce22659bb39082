package common;

/** Where the crash reports' install ids come from (role of the crash reporter's InstallIdProvider). */
public interface InstallIdSource {
    /** The crash reporter's own install id, required, and the installation id, which may be null. */
    abstract class Ids {
        public abstract String getCrashlyticsInstallId();

        public abstract String getFirebaseInstallationId();
    }
}
