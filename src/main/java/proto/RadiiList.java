/*
 * Message holding only a list of RadiiEntry values, filled through RadiiListBuilder and read by
 * index or as a whole. Appending first applies the same check-and-replace step on the list that
 * Node uses, then adds the entry. The DecoderException hook and static block follow Node's layout,
 * with RadiiEntry.class among the schema objects.
 */
package proto;

import java.util.List;

import o.FirebaseInstallationsRegistrar;
import o.RemoteConfigRegistrar;

public final class RadiiList extends FirebaseInstallationsRegistrar {
    static final RadiiList DEFAULT_INSTANCE;
    RemoteConfigRegistrar radii = reportFullyDrawn();

    private RadiiList() {}

    static void access$1000(RadiiList list, RadiiEntry entry) {
        // A null entry throws NullPointerException here, before the list is touched.
        entry.getClass();
        RemoteConfigRegistrar current = list.radii;
        // When the check fails the list is copied into a replacement, so the append lands in
        // list.radii as it stands after this step.
        if (!current.EncoderException()) {
            list.radii = FirebaseInstallationsRegistrar.RemoteActionCompatParcelizer(current);
        }
        list.radii.add(entry);
    }

    public static RadiiListBuilder newBuilder() {
        return (RadiiListBuilder) DEFAULT_INSTANCE.removeOnPictureInPictureModeChangedListener();
    }

    // Runtime hook: the index selects the initialization flag, schema, new message, new builder or default instance.
    @Override // o.FirebaseInstallationsRegistrar
    protected final Object DecoderException(int method, Object arg0, Object arg1) {
        int i = method - 1;
        if (i != 0) {
            if (i == 2) {
                return write(DEFAULT_INSTANCE, "", new Object[]{"", RadiiEntry.class});
            } else if (i == 3) {
                return new RadiiList();
            } else {
                if (i == 4) {
                    return new RadiiListBuilder(null);
                }
                if (i != 5) {
                    return null;
                }
                return DEFAULT_INSTANCE;
            }
        }
        return (byte) 1;
    }

    static {
        RadiiList instance = new RadiiList();
        DEFAULT_INSTANCE = instance;
        FirebaseInstallationsRegistrar.RemoteActionCompatParcelizer(RadiiList.class, instance);
    }

    public final RadiiEntry getRadii(int index) {
        return (RadiiEntry) this.radii.get(index);
    }

    public final List getRadiiList() {
        // Returns the live field, so later appends show through it until a replacement happens.
        return this.radii;
    }
}
