package o;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A user property as the measurement service parcels it (read by PhoneEmailCreator): its name, when it was set, one
 * value (long, string or double) and where it came from. Version 1 carried the value as a float; it is kept as a double.
 */
public final class PropertyParcel extends AbstractSafeParcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<PropertyParcel> CREATOR = new PhoneEmailCreator();
    final int versionCode;
    final String name;
    final long timestamp;
    final Long longValue;
    final String stringValue;
    final String origin;
    final Double doubleValue;

    PropertyParcel(int versionCode, String name, long timestamp, Long longValue, Float floatValue, String stringValue,
            String origin, Double doubleValue) {
        this.versionCode = versionCode;
        this.name = name;
        this.timestamp = timestamp;
        this.longValue = longValue;
        this.stringValue = stringValue;
        this.origin = origin;
        this.doubleValue = versionCode == 1 ? (floatValue == null ? null : Double.valueOf(floatValue.doubleValue())) : doubleValue;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        PhoneEmailCreator.writeEntity(this, out, flags);
    }
}
