package o;

/** The storage consent types of a ConsentStatus, each with its Bundle key; ordered is the policy string's order. */
public enum ConsentType {
    AD_STORAGE("ad_storage"),
    ANALYTICS_STORAGE("analytics_storage");

    static final ConsentType[] ordered = {AD_STORAGE, ANALYTICS_STORAGE};

    final String key;

    ConsentType(String key) {
        this.key = key;
    }
}
