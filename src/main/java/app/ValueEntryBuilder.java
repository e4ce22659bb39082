/*
 * Builds a ValueEntry through chained calls: each method calls copyOnWrite, passes this.instance
 * to a ValueEntry access$ helper and returns this. The marker constructor just delegates to the
 * private one.
 */
package app;

public final class ValueEntryBuilder extends BaseBuilder {
    public ValueEntryBuilder write(int i) {
        copyOnWrite();
        ValueEntry.access$1100((ValueEntry) this.instance, i);
        return this;
    }

    public ValueEntryBuilder read(Iterable iterable) {
        copyOnWrite();
        ValueEntry.access$1000((ValueEntry) this.instance, iterable);
        return this;
    }

    private ValueEntryBuilder() {
        super(ValueEntry.DEFAULT_INSTANCE);
    }

    ValueEntryBuilder(AccessMarker marker) {
        this();
    }
}
