/*
 * Keeps a base TrackedEvent, a working current event and a list of added events. The constructors
 * and reset set current to a copy of the base rather than the same object. reset also empties the
 * list, and clone copies the base and each entry.
 */
package o;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class StrokeColorTable {
    private TrackedEvent base;
    private TrackedEvent current;
    private final List entries;

    public StrokeColorTable() {
        // Base and current start as two distinct TrackedEvent objects built from the same
        // arguments.
        this.base = new TrackedEvent("", 0, null);
        this.current = new TrackedEvent("", 0, null);
        this.entries = new ArrayList();
    }

    public StrokeColorTable(TrackedEvent entry) {
        this.base = entry;
        this.current = entry.copy();
        this.entries = new ArrayList();
    }

    public final TrackedEvent getBase() {
        return this.base;
    }

    public final TrackedEvent getCurrent() {
        return this.current;
    }

    public final void add(String name, long timestamp, Map tags) {
        this.entries.add(new TrackedEvent(name, timestamp, tags));
    }

    /**
     * Returns the live list, so any change the caller makes alters this table.
     */
    public final List getEntries() {
        return this.entries;
    }

    public final void setCurrent(TrackedEvent entry) {
        this.current = entry;
    }

    public final void reset(TrackedEvent entry) {
        this.base = entry;
        this.current = entry.copy();
        this.entries.clear();
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // The clone's current is a copy of this base, not of this table's current. Each entry is
        // copied as well.
        StrokeColorTable strokeColorTable = new StrokeColorTable(this.base.copy());
        for(TrackedEvent entry : (List<TrackedEvent>) this.entries) {
            strokeColorTable.entries.add(entry.copy());
        }

        return strokeColorTable;
    }
}
