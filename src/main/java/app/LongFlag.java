/*
 * Parses a stored flag string as a long, logging the bad input and returning null on failure.
 */
package app;

import android.util.Log;

final class LongFlag extends Flag {
    LongFlag(FlagConfig config, String key, Long defaultValue, boolean hydrate) {
        super(config, key, defaultValue, hydrate, null);
    }

    @Override
    final Long convert(Object value) {
        try {
            // Long.parseLong does not trim whitespace and rejects decimals such as "1.5" or values
            // beyond the long range, so each of these ends in the null return.
            return Long.parseLong((String) value);
        } catch (NumberFormatException e) {
            Log.e("PhenotypeFlag", "Invalid long value for " + this.name + ": " + ((String) value));
            return null;
        }
    }
}
