package o;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import o.am;
import o.cc;
import org.threeten.bp.temporal.UnsupportedTemporalTypeException;

final class PatternParser {
    boolean caseSensitive;
    am chronology;
    Zone defaultZone;
    Locale locale;
    boolean strict;
    final ArrayList<Parsed> stack;
    ZoneResolver zoneResolver;

    /**
     * The stack always starts with one Parsed entry, so the size() - 1 lookups in setField and
     * toString have an entry to read.
     */
    PatternParser(ParserBuilder builder) {
        super();
        this.caseSensitive = true;
        this.strict = true;
        this.stack = new ArrayList<>();
        this.locale = builder.locale;
        this.zoneResolver = builder.zoneResolver;
        this.chronology = builder.chronology;
        this.defaultZone = builder.defaultZone;
        this.stack.add(new Parsed());
    }

    /**
     * Settings are copied from other, but the stack starts fresh, so no parsed values are shared.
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

    /**
     * Returns false when either range runs past the end of its text. When case-insensitive, the
     * loop below accepts a pair whose upper-case or lower-case forms match.
     */
    final boolean regionMatches(CharSequence text, int offset, CharSequence other, int otherOffset, int length) {
        if(offset + length <= text.length()) {
            // This empty branch falls through to return false.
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
        // Needs at least two entries when keepLast is set; the newest entry survives.
        if(keepLast) {
            this.stack.remove(this.stack.size() - 2);
            return;
        }

        // At least one entry must remain, because setField, toString and later calls read the top
        // entry.
        this.stack.remove(this.stack.size() - 1);
    }

    // Stores the value; returns the complement of failPosition when a different value was already stored.
    final int setField(cc field, long value, int failPosition, int nextPosition) {
        FieldRange.INSTANCE.checkField(field, "field");
        // Only the top entry is written, and put replaces any earlier value even when the two
        // conflict.
        Long previous = this.stack.get(this.stack.size() - 1).fieldValues.put(field, value);
        // Storing an equal value again is accepted. A conflicting value returns ~failPosition, for
        // example 5 becomes -6, so a negative result marks failure and ~ recovers the position.
        if(previous != null && previous.longValue() != value) {
            return ~failPosition;
        }

        return nextPosition;
    }

    @Override
    public final String toString() {
        return this.stack.get(this.stack.size() - 1).toString();
    }

    /**
     * Uses the same upper-or-lower-case rule as the case-insensitive branch of regionMatches.
     */
    static boolean charMatches(char first, char second) {
        return first == second || Character.toUpperCase(first) == Character.toUpperCase(second) || Character.toLowerCase(first) == Character.toLowerCase(second);
    }

    final class Parsed extends DefaultAccessor {
        List<Object[]> entries;
        boolean marked;
        am chronology = null;
        Zone zone = null;
        final Map<cc, Long> fieldValues = new HashMap<>();
        Amount amount = Amount.ZERO;

        @Override
        public final String toString() {
            return fieldValues.toString() + "," + chronology + "," + zone;
        }

        @Override
        public final boolean isSupported(cc field) {
            return fieldValues.containsKey(field);
        }

        @Override
        public final int get(cc field) {
            // An absent field throws instead of yielding zero.
            if(!fieldValues.containsKey(field)) {
                throw new UnsupportedTemporalTypeException("Unsupported field: " + field);
            }
            return FieldRange.INSTANCE.toInt(fieldValues.get(field).longValue());
        }

        @Override
        public final long getLong(cc field) {
            if(!fieldValues.containsKey(field)) {
                throw new UnsupportedTemporalTypeException("Unsupported field: " + field);
            }
            return fieldValues.get(field).longValue();
        }

        @Override
        public final <R> R query(Query<R> query) {
            if(query == Queries.chronology()) {
                return (R) chronology;
            }
            // The zoneId and zone queries both return the same zone field, which may be null.
            if(query != Queries.zoneId() && query != Queries.zone()) {
                return super.query(query);
            }
            return (R) zone;
        }
    }
}
