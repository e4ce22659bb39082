/*
 * Immutable parcelable record of one time range: sequence, flags, priority, start and end times,
 * label, tag, level and count, recreated through ParcelableTimeRangeCreator. writeToParcel writes
 * the fields after an object header. Each int and long is preceded by its own header int, the two
 * strings are written by SafeParcelWriter as fields 6 and 7, and finishObjectHeader closes the
 * object using the saved start position.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableTimeRange extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableTimeRange> CREATOR = new ParcelableTimeRangeCreator();
    private final int level;
    private final int sequence;
    private final int flags;
    private final int priority;
    private final long startTime;
    private final long endTime;

    private final String label;

    private final String tag;

    private final int count;


    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // object header: magic value and a length placeholder
        out.writeInt(-45243);
        out.writeInt(0);
        // This start position must be taken right after the placeholder and before the first
        // field, because finishObjectHeader receives it at the end.
        int headerStartPos = out.dataPosition();
        out.writeInt(262145);
        out.writeInt(sequence);
        out.writeInt(262146);
        // this.flags is needed because the flags parameter shadows the field; without it, the
        // Parcelable write flags would be stored instead.
        out.writeInt(this.flags);
        out.writeInt(262147);
        out.writeInt(priority);
        // The two long fields use different header values from the int fields, matching their
        // wider writeLong payload.
        out.writeInt(524292);
        out.writeLong(startTime);
        out.writeInt(524293);
        out.writeLong(endTime);
        SafeParcelWriter.writer.writeString(out, 6, label, false);
        SafeParcelWriter.writer.writeString(out, 7, tag, false);
        out.writeInt(262152);
        out.writeInt(level);
        out.writeInt(262153);
        out.writeInt(count);
        SafeParcelWriter.writer.finishObjectHeader(out, headerStartPos);
    }

    /**
     * The feature argument is stored in the tag field.
     */
    public ParcelableTimeRange(int sequence, int flags, int priority, long startTime, long endTime, String label, String feature, int level, int count) {
        this.sequence = sequence;
        this.flags = flags;
        this.priority = priority;
        this.startTime = startTime;
        this.endTime = endTime;
        this.label = label;
        this.tag = feature;
        this.level = level;
        this.count = count;
    }
}
