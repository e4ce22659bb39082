/*
 * Immutable value holding four strings: package name, version name, build version and device
 * manufacturer. The constructor passes each one to ObjectChecks.checkNotNull before storing it,
 * and equals, hashCode and toString each read all four fields in the same order.
 */
package o;

public final class AndroidApplicationInfo {
    public final String appBuildVersion;
    final String packageName;
    public final String versionName;
    final String deviceManufacturer;

    /**
     * The argument order puts versionName before appBuildVersion, while the fields declare
     * appBuildVersion first, so callers must follow this parameter list rather than the field
     * order.
     */
    public AndroidApplicationInfo(String packageName, String versionName, String appBuildVersion,
            String deviceManufacturer) {
        ObjectChecks.checkNotNull(packageName, "");
        ObjectChecks.checkNotNull(versionName, "");
        ObjectChecks.checkNotNull(appBuildVersion, "");
        ObjectChecks.checkNotNull(deviceManufacturer, "");
        this.packageName = packageName;
        this.versionName = versionName;
        this.appBuildVersion = appBuildVersion;
        this.deviceManufacturer = deviceManufacturer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidApplicationInfo)) {
            return false;
        }
        AndroidApplicationInfo androidApplicationInfo = (AndroidApplicationInfo) obj;
        // Fields are compared one at a time and the method returns false at the first mismatch;
        // because the class is final, instanceof only accepts this exact type.
        if (!ObjectChecks.equal(this.packageName, androidApplicationInfo.packageName)) {
            return false;
        }
        if (!ObjectChecks.equal(this.versionName, androidApplicationInfo.versionName)) {
            return false;
        }
        if (!ObjectChecks.equal(this.appBuildVersion, androidApplicationInfo.appBuildVersion)) {
            return false;
        }
        return ObjectChecks.equal(this.deviceManufacturer, androidApplicationInfo.deviceManufacturer);
    }

    @Override
    public final int hashCode() {
        // Combines the four hashes as ((p*31 + v)*31 + b)*31 + d and lets int overflow wrap. A
        // null field would throw NullPointerException here.
        return (((((this.packageName.hashCode() * 31) + this.versionName.hashCode()) * 31) + this.appBuildVersion.hashCode()) * 31) + this.deviceManufacturer.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as AndroidApplicationInfo(packageName=a, versionName=b,
        // appBuildVersion=c, deviceManufacturer=d).
        StringBuilder stringBuilder = new StringBuilder("AndroidApplicationInfo(packageName=");
        stringBuilder.append(this.packageName);
        stringBuilder.append(", versionName=");
        stringBuilder.append(this.versionName);
        stringBuilder.append(", appBuildVersion=");
        stringBuilder.append(this.appBuildVersion);
        stringBuilder.append(", deviceManufacturer=");
        stringBuilder.append(this.deviceManufacturer);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
