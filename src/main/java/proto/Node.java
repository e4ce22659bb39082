/*
 * Message with name, label, timeMillis, scale, weight and a list that access$1200 fills with Node
 * values; each scalar's presence sits in one bit of bitField. Static access$ methods set or clear
 * a field together with its bit, the has methods test those bits, and list edits pass through
 * ensureItemsMutable first. Instances come from DEFAULT_INSTANCE, newBuilder or the
 * DecoderException hook.
 */
package proto;

import java.util.List;

import o.FabTransformationBehavior;
import o.FirebaseInstallationsRegistrar;
import o.RemoteConfigRegistrar;

public final class Node extends FirebaseInstallationsRegistrar {
    static final Node DEFAULT_INSTANCE;
    /**
     * Presence bits: 1 name, 2 label, 4 timeMillis, 8 scale, 16 weight; e.g. setting label then
     * name gives 3, and clearing label then leaves 1.
     */
    int bitField;
    private float scale;
    long timeMillis;
    double weight;
    String name = "";
    String label = "";
    RemoteConfigRegistrar items = reportFullyDrawn();

    private Node() {}

    static void access$1000(Node node, String value) {
        // A null value throws NullPointerException here, before the bit or the field changes, so
        // null is never stored.
        value.getClass();
        node.bitField |= 2;
        node.label = value;
    }

    final void ensureItemsMutable() {
        RemoteConfigRegistrar list = this.items;
        // When the check on the current list fails, it is swapped for
        // RemoteActionCompatParcelizer(list), so later adds reach the replacement.
        if (!list.EncoderException()) {
            this.items = FirebaseInstallationsRegistrar.RemoteActionCompatParcelizer(list);
        }
    }

    public static NodeBuilder newBuilder() {
        // The cast throws ClassCastException if the default instance's call yields anything but a
        // NodeBuilder.
        return (NodeBuilder) DEFAULT_INSTANCE.removeOnPictureInPictureModeChangedListener();
    }

    static void access$1100(Node node, Iterable values) {
        node.ensureItemsMutable();
        FabTransformationBehavior.DecoderException(values, node.items);
    }

    static void access$1200(Node node, Node item) {
        item.getClass();
        node.ensureItemsMutable();
        node.items.add(item);
    }

    static void access$1300(Node node) {
        // Replaces the list instead of emptying it, so a list taken earlier from getItemsList
        // keeps its contents; no presence bit changes.
        node.items = reportFullyDrawn();
    }

    static void access$1400(Node node, String value) {
        value.getClass();
        node.bitField |= 1;
        node.name = value;
    }

    // Runtime hook: the index selects the initialization flag, schema, new message, new builder or default instance.
    @Override // o.FirebaseInstallationsRegistrar
    protected final Object DecoderException(int method, Object arg0, Object arg1) {
        // Shifting by one traces as: method 1 gives the flag 1, methods 3 to 6 map to i 2 to 5,
        // and method 2 or any other value returns null.
        int i = method - 1;
        if (i != 0) {
            if (i == 2) {
                Object[] objects = {"", "", "", "", "", "", "", Node.class};
                return write(DEFAULT_INSTANCE, "", objects);
            } else if (i == 3) {
                return new Node();
            } else {
                if (i == 4) {
                    return new NodeBuilder(null);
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
        // Field initializers run here, so the default has no bits set, zero numbers and the list
        // from reportFullyDrawn().
        Node instance = new Node();
        DEFAULT_INSTANCE = instance;
        FirebaseInstallationsRegistrar.RemoteActionCompatParcelizer(Node.class, instance);
    }

    public final int getItemsCount() {
        return this.items.size();
    }

    static void access$1500(Node node) {
        node.bitField &= ~2;
        node.label = DEFAULT_INSTANCE.label;
    }

    static void access$1600(Node node, double value) {
        node.bitField |= 16;
        node.weight = value;
    }

    static void access$1700(Node node, long value) {
        node.bitField |= 4;
        node.timeMillis = value;
    }

    static void access$1800(Node node) {
        node.bitField &= ~4;
        node.timeMillis = 0L;
    }

    static void access$2000(Node node) {
        node.bitField &= ~16;
        node.weight = 0.0;
    }

    public final double getWeight() {
        return this.weight;
    }

    public final String getName() {
        return this.name;
    }

    public final long getTimeMillis() {
        return this.timeMillis;
    }

    public final String getLabel() {
        return this.label;
    }

    /**
     * Returns the field itself, not a copy, so it goes stale once access$1300 or
     * ensureItemsMutable replaces the list.
     */
    public final List getItemsList() {
        return this.items;
    }

    public final boolean hasWeight() {
        return (this.bitField & 16) != 0;
    }

    public final boolean hasTimeMillis() {
        return (this.bitField & 4) != 0;
    }

    public final boolean hasLabel() {
        return (this.bitField & 2) != 0;
    }

    public final boolean hasScale() {
        return (this.bitField & 8) != 0;
    }

    public final boolean hasName() {
        return (this.bitField & 1) != 0;
    }

    public final float getScale() {
        return this.scale;
    }
}
