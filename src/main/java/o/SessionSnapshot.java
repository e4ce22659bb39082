package o;

/**
 * App, OS and device details of a session, as SessionSnapshotValue holds and compares them.
 */
public abstract class SessionSnapshot {
    public abstract AppDetails appData();

    public abstract OsDetails osData();

    public abstract DeviceDetails deviceData();

    public abstract static class AppDetails {
    }

    public abstract static class OsDetails {
    }

    public abstract static class DeviceDetails {
    }
}
