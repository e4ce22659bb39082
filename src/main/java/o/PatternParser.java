/*
 * Tracks state for parsing date-time text: settings taken from a DateTimeFormatter or copied from
 * another parser, and a stack of Parsed frames that collect field values. setField writes into the
 * top frame and flags conflicting values, pop drops a frame, and toString shows the top one. The
 * matching helpers compare text with or without case folding, depending on caseSensitive. Each
 * Parsed frame answers temporal queries from its own map, chronology and zone.
 */
package o;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.threeten.bp.Period;
import org.threeten.bp.ZoneId;
import org.threeten.bp.chrono.Chronology;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.DecimalStyle;
import org.threeten.bp.jdk8.Jdk8Methods;
import org.threeten.bp.temporal.TemporalField;
import org.threeten.bp.temporal.TemporalQueries;
import org.threeten.bp.temporal.TemporalQuery;
import org.threeten.bp.temporal.UnsupportedTemporalTypeException;

final class PatternParser {
    boolean caseSensitive;
    Chronology chronology;
    ZoneId defaultZone;
    Locale locale;
    boolean strict;
    /**
     * Both constructors push one empty frame, and setField and toString read the last entry, so at
     * least one frame must remain.
     */
    final ArrayList<Parsed> stack;
    DecimalStyle zoneResolver;

    PatternParser(DateTimeFormatter builder) {
        super();
        this.caseSensitive = true;
        this.strict = true;
        this.stack = new ArrayList<>();
        this.locale = builder.getLocale();
        this.zoneResolver = builder.getDecimalStyle();
        this.chronology = builder.getChronology();
        this.defaultZone = builder.getZone();
        this.stack.add(new Parsed());
    }

    /**
     * Copies every setting, including case sensitivity and strictness, but no parsed data: the
     * copy starts with its own single empty frame.
     */
    PatternParser(PatternParser other) {
        super();
        this.caseSensitive = true;
        this.strict = true;
        this.stack = new ArrayList<>();
        this.locale = other.locale;
        this.zoneResolver = other.zoneResolver;
        this.chronology = other.chronology;
        this.defaultZone = other.defaultZone;
        this.caseSensitive = other.caseSensitive;
        this.strict = other.strict;
        this.stack.add(new Parsed());
    }

    final boolean regionMatches(CharSequence text, int offset, CharSequence other, int otherOffset, int length) {
        // Both ranges must fit; e.g. text of length 5 with offset 3 and length 3 would need index
        // 5, so the method returns false.
        if(offset + length <= text.length()) {
            if(otherOffset + length > other.length()) {
            }
            else {
                int i;
                if(this.caseSensitive) {
                    for(i = 0; i < length; ++i) {
                        if(text.charAt(offset + i) != other.charAt(otherOffset + i)) {
                            return false;
                        }
                    }
                }
                else {
                    for(i = 0; i < length; ++i) {
                        char first = text.charAt(offset + i);
                        char second = other.charAt(otherOffset + i);
                        // A pair passes if the chars are equal, equal after upper-casing or equal
                        // after lower-casing, the same rule as charMatches; e.g. 'q' and 'Q' pass
                        // the upper-case test.
                        if(first != second && Character.toUpperCase(first) != Character.toUpperCase(second) && Character.toLowerCase(first) != Character.toLowerCase(second)) {
                            return false;
                        }
                    }
                }

                return true;
            }
        }

        return false;
    }

    // Removes the second-to-last entry when the flag is set, otherwise the last one.
    final void pop(boolean keepLast) {
        // A true keepLast needs two or more frames: the top frame survives and the one below it is
        // discarded.
        if(keepLast) {
            this.stack.remove(this.stack.size() - 2);
            return;
        }

        this.stack.remove(this.stack.size() - 1);
    }

    // Stores the value; returns the complement of failPosition when a different value was already stored.
    final int setField(TemporalField field, long value, int failPosition, int nextPosition) {
        Jdk8Methods.requireNonNull(field, "field");
        // put returns the old value, so repeating a field with the same value succeeds, and the
        // new value stays stored even on a clash; e.g. failPosition 4 with a clash yields ~4 = -5,
        // which is negative for any non-negative position.
        Long previous = this.stack.get(this.stack.size() - 1).fieldValues.put(field, value);
        if(previous != null && previous.longValue() != value) {
            return ~failPosition;
        }

        return nextPosition;
    }

    @Override
    public final String toString() {
        return this.stack.get(this.stack.size() - 1).toString();
    }

    static boolean charMatches(char first, char second) {
        return first == second || Character.toUpperCase(first) == Character.toUpperCase(second) || Character.toLowerCase(first) == Character.toLowerCase(second);
    }

    /**
     * One frame of parse results; chronology and zone stay null until assigned, and isSupported,
     * get and getLong consult only fieldValues.
     */
    final class Parsed extends AbstractTemporalAccessor {
        List<Object[]> entries;
        boolean marked;
        Chronology chronology = null;
        ZoneId zone = null;
        final Map<TemporalField, Long> fieldValues = new HashMap<>();
        Period amount = Period.ZERO;

        @Override
        public final String toString() {
            return fieldValues.toString() + "," + chronology + "," + zone;
        }

        @Override
        public final boolean isSupported(TemporalField field) {
            return fieldValues.containsKey(field);
        }

        @Override
        public final int get(TemporalField field) {
            if(!fieldValues.containsKey(field)) {
                throw new UnsupportedTemporalTypeException("Unsupported field: " + field);
            }
            // safeToInt throws ArithmeticException when the stored long falls outside int range,
            // while getLong returns it unchanged.
            return Jdk8Methods.safeToInt(fieldValues.get(field).longValue());
        }

        @Override
        public final long getLong(TemporalField field) {
            if(!fieldValues.containsKey(field)) {
                throw new UnsupportedTemporalTypeException("Unsupported field: " + field);
            }
            return fieldValues.get(field).longValue();
        }

        @Override
        public final <R> R query(TemporalQuery<R> query) {
            // Chronology, zoneId and zone queries are answered from this frame's fields, possibly
            // null; every other query goes to the superclass.
            if(query == TemporalQueries.chronology()) {
                return (R) chronology;
            }
            if(query != TemporalQueries.zoneId() && query != TemporalQueries.zone()) {
                return super.query(query);
            }
            return (R) zone;
        }
    }
}
