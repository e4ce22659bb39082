/*
 * Static forwards to SafeParcelWriter for parcelables that write booleans, ints, strings and
 * binders by field id. beginObject returns the start position that finishObject needs in order to
 * close the object.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** The SafeParcel writer that some parcelables of package o call as Parcels.Writer (play-services' SafeParcelWriter). */
public final class Parcels {
    private Parcels() {
    }

    public static final class Writer {
        private Writer() {
        }

        public static int beginObject(Parcel parcel) {
            return SafeParcelWriter.beginObjectHeader(parcel);
        }

        /**
         * Must come after all fields, so the header records their full length.
         */
        public static void finishObject(Parcel parcel, int start) {
            SafeParcelWriter.finishObjectHeader(parcel, start);
        }

        public static void writeBoolean(Parcel parcel, int id, boolean value) {
            SafeParcelWriter.writeBoolean(parcel, id, value);
        }

        public static void writeInt(Parcel parcel, int id, int value) {
            SafeParcelWriter.writeInt(parcel, id, value);
        }

        public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
            SafeParcelWriter.writeString(parcel, id, value, writeNull);
        }

        /**
         * Writes the binder itself as a field. With writeNull false, a null binder writes nothing
         * under that id.
         */
        public static void writeBinder(Parcel parcel, int id, IBinder value, boolean writeNull) {
            SafeParcelWriter.writeIBinder(parcel, id, value, writeNull);
        }
    }
}
