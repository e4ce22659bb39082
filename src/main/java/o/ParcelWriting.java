/*
 * One-line forwards to SafeParcelWriter for parcelables that write a header, booleans, ints,
 * longs, strings and nested parcelables by field id. Field writes must sit between
 * beginObjectHeader and finishObjectHeader, and the start that beginObjectHeader returns must be
 * passed back to finishObjectHeader.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

/** The SafeParcel writer that some parcelables of package o call as ParcelWriting.Writer (play-services' SafeParcelWriter). */
public final class ParcelWriting {
    private ParcelWriting() {
    }

    public static final class Writer {
        private Writer() {
        }

        /**
         * Must be called before any field is written; the returned start marks where the object's
         * length will be filled in.
         */
        public static int beginObjectHeader(Parcel parcel) {
            return com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(parcel);
        }

        public static void finishObjectHeader(Parcel parcel, int headerStart) {
            com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(parcel, headerStart);
        }

        /**
         * The boolean goes out as a field under the id, so the reader must use the same id to find
         * it.
         */
        public static void writeBoolean(Parcel parcel, int id, boolean value) {
            com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeBoolean(parcel, id, value);
        }

        public static void writeInt(Parcel parcel, int id, int value) {
            com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(parcel, id, value);
        }

        public static void writeLong(Parcel parcel, int id, long value) {
            com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeLong(parcel, id, value);
        }

        /**
         * With writeNull false, a null string is left out entirely rather than written as an empty
         * field.
         */
        public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
            com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, id, value, writeNull);
        }

        public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
            com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(parcel, id, value, flags, writeNull);
        }
    }
}
