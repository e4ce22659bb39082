/*
 * Static wrappers that each forward one call to play services' SafeParcelWriter. A writer begins
 * an object header, writes typed fields under numeric ids, then closes the header. The nested
 * Writer only holds the methods, and neither class can be instantiated.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/** The SafeParcel writer that some parcelables of package o call as ParcelSupport.Writer (play-services' SafeParcelWriter). */
public final class ParcelSupport {
    private ParcelSupport() {
    }

    public static final class Writer {
        private Writer() {
        }

        /**
         * Returns the position where the header starts. That position must be passed to
         * finishHeader after all fields are written, so the object's length can be filled in.
         */
        public static int beginHeader(Parcel parcel) {
            return com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(parcel);
        }

        public static void finishHeader(Parcel parcel, int headerStart) {
            com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(parcel, headerStart);
        }

        public static void writeInt(Parcel parcel, int id, int value) {
            com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(parcel, id, value);
        }

        public static void writeLong(Parcel parcel, int id, long value) {
            com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeLong(parcel, id, value);
        }

        /**
         * When the value is null, writeNull true writes an empty field under the id and false
         * writes nothing. In the second case a reader keeps its default for that id.
         */
        public static void writeLongObject(Parcel parcel, int id, Long value, boolean writeNull) {
            com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeLongObject(parcel, id, value, writeNull);
        }

        public static void writeFloatObject(Parcel parcel, int id, Float value, boolean writeNull) {
            com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeFloatObject(parcel, id, value, writeNull);
        }

        public static void writeDoubleObject(Parcel parcel, int id, Double value, boolean writeNull) {
            com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeDoubleObject(parcel, id, value, writeNull);
        }

        public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
            com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, id, value, writeNull);
        }

        public static void writeStringList(Parcel parcel, int id, List<String> value, boolean writeNull) {
            com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeStringList(parcel, id, value, writeNull);
        }

        /**
         * The flags are passed on to the value's own writeToParcel. The nested object is written
         * inside this field, under the given id.
         */
        public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
            com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(parcel, id, value, flags, writeNull);
        }
    }
}
