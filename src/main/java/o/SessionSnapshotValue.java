/*
 * Value holder for the app, OS and device details of a session snapshot, with equals, hashCode and
 * toString built from those three parts.
 */
package o;

public final class SessionSnapshotValue extends SessionSnapshot {
    private final SessionSnapshot.AppDetails appData;
    private final SessionSnapshot.OsDetails osData;
    private final SessionSnapshot.DeviceDetails deviceData;

    @Override
    public final SessionSnapshot.AppDetails appData() {
        return this.appData;
    }

    @Override
    public final SessionSnapshot.OsDetails osData() {
        return this.osData;
    }

    @Override
    public final SessionSnapshot.DeviceDetails deviceData() {
        return this.deviceData;
    }

    public SessionSnapshotValue(SessionSnapshot.AppDetails appData, SessionSnapshot.OsDetails osData, SessionSnapshot.DeviceDetails deviceData) {
        this.appData = appData;
        this.osData = osData;
        this.deviceData = deviceData;
    }

    @Override
    public final String toString() {
        return "StaticSessionData{appData=" + this.appData + ", osData=" + this.osData + ", deviceData=" + this.deviceData + "}";
    }

    @Override
    public final boolean equals(java.lang.Object that) {
        if (that == this) {
            return true;
        }
        // Any SessionSnapshot implementation is accepted and compared through its accessors, so
        // two types holding equal parts are equal.
        if (that instanceof SessionSnapshot) {
            SessionSnapshot snapshot = (SessionSnapshot) that;
            return this.appData.equals(snapshot.appData()) && this.osData.equals(snapshot.osData())
                    && this.deviceData.equals(snapshot.deviceData());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each part's hash is folded in with xor and multiplication by 1000003, wrapping on int
        // overflow; like equals, this dereferences every field, so a snapshot built with a null
        // part throws NullPointerException here.
        return ((((this.appData.hashCode() ^ 1000003) * 1000003) ^ this.osData.hashCode()) * 1000003) ^ this.deviceData.hashCode();
    }
}
