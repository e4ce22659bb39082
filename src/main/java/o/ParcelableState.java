/*
 * Holds five immutable settings, a version, two flags and two ints, and writes them into a Parcel
 * as an object header followed by one header-and-value entry per field. CREATOR supplies the
 * Parcelable.Creator used to rebuild instances on the reading side.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableState extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableState> CREATOR = new ParcelableStateCreator();
    final int version;
    public final boolean enabled;
    private final boolean active;
    private final int priority;
    private final int level;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // object header: magic value and a length placeholder
        out.writeInt(-45243);
        out.writeInt(0);
        // The position just after the placeholder is kept so finishObjectHeader can be given the
        // start of the body; every field write has to fall between this point and that call.
        int headerStartPos = out.dataPosition();
        // Each field goes out as a header int followed by its value, in the order version,
        // enabled, active, priority, level; changing the order or a header changes the written
        // layout.
        out.writeInt(262145);
        out.writeInt(version);
        boolean z = enabled;
        out.writeInt(262146);
        // Booleans are stored as int 1 for true and 0 for false.
        out.writeInt(z ? 1 : 0);
        z = active;
        out.writeInt(262147);
        out.writeInt(z ? 1 : 0);
        out.writeInt(262148);
        out.writeInt(priority);
        out.writeInt(262149);
        out.writeInt(level);
        SafeParcelWriter.writer.finishObjectHeader(out, headerStartPos);
    }

    public ParcelableState(int version, boolean enabled, boolean active, int priority, int level) {
        this.version = version;
        this.enabled = enabled;
        this.active = active;
        this.priority = priority;
        this.level = level;
    }

    public final int getLevel() {
        return this.level;
    }

    public final int getVersion() {
        return this.version;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean isActive() {
        return this.active;
    }

    public final int getPriority() {
        return this.priority;
    }
}
