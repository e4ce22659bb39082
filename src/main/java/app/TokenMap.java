package app;

import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

/** The name-value pairs of a token's header or claims, with date values read the way tokens write them. */
public class TokenMap extends LinkedHashMap<String, Object> {
    public TokenMap() {
    }

    public TokenMap(Map<String, Object> values) {
        super(values);
    }

    /**
     * The named value as a date: a Date or Calendar as it is, a number or numeric text as seconds
     * since the epoch; null when the value is absent.
     */
    protected final Date getDateValue(String name) {
        Object value = get(name);
        if (value == null || value instanceof Date) {
            return (Date) value;
        }
        if (value instanceof Calendar) {
            return ((Calendar) value).getTime();
        }
        if (value instanceof Number) {
            return new Date(((Number) value).longValue() * 1000);
        }
        if (value instanceof String) {
            try {
                return new Date(Long.parseLong((String) value) * 1000);
            } catch (NumberFormatException e) {
                throw new IllegalStateException("Cannot create Date from '" + name + "' value '" + value + "'.", e);
            }
        }
        throw new IllegalStateException("Cannot create Date from '" + name + "' value '" + value + "'.");
    }
}
