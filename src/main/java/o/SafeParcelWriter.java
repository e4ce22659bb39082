package o;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/** The SafeParcel writer that the parcelables of package o call as SafeParcelWriter.writer (play-services' SafeParcelWriter). */
public final class SafeParcelWriter {
    private SafeParcelWriter() {
    }

    public static final class writer {
        private writer() {
        }

        public static void finishObjectHeader(Parcel parcel, int headerStart) {
            com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(parcel, headerStart);
        }

        public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
            com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, id, value, writeNull);
        }

        /** A null list writes nothing, as the library's writer does with writeNull false. */
        public static <T extends Parcelable> void writeTypedList(Parcel parcel, int id, List<T> list) {
            com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeTypedList(parcel, id, list, false);
        }
    }
}
