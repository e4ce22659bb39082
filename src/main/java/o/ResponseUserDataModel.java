/*
 * Holds a named value with its timestamp, secure flag and ttl; every field is final except the
 * package-visible cached flag, which starts false.
 */
package o;

public final class ResponseUserDataModel {
    public final String name;
    public final long timestamp;
    public final boolean secure;
    public final long ttl;
    public final String value;
    boolean cached;

    public ResponseUserDataModel(String name, String value, long timestamp) {
        // Defaults secure to false and ttl to 0.
        this(name, value, timestamp, false, 0);
    }

    public ResponseUserDataModel(String name, String value, long timestamp, boolean secure, long ttl) {
        this.name = name;
        this.value = value;
        this.timestamp = timestamp;
        cached = false;
        this.secure = secure;
        this.ttl = ttl;
    }
}
