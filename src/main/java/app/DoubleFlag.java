/*
 * Parses a stored flag string as a double, logging the bad input and returning null when parsing
 * fails.
 */
package app;

import android.util.Log;

final class DoubleFlag extends Flag {
    DoubleFlag(FlagConfig config, String key, Double defaultValue, boolean hydrate) {
        super(config, key, defaultValue, hydrate, null);
    }

    @Override
    final Double convert(Object value) {
        try {
            // Double.parseDouble trims surrounding whitespace and accepts forms such as "1e3" or
            // "NaN".
            return Double.parseDouble((String) value);
        } catch (NumberFormatException e) {
            Log.e("PhenotypeFlag", "Invalid double value for " + this.name + ": " + ((String) value));
        }
        return null;
    }
}
