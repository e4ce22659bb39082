/*
 * Immutable pair of an optional Long and a TimeZone; the constructor is private, so EMPTY, with
 * both fields null, is the only instance.
 */
package o;

import java.util.TimeZone;

public final class ZoneRecord {
    public static final ZoneRecord EMPTY;
    public final Long millis;
    public final TimeZone zone;

    static {
        EMPTY = new ZoneRecord(null, null);
    }

    private ZoneRecord(Long millis, TimeZone zone) {
        super();
        this.millis = millis;
        this.zone = zone;
    }
}
