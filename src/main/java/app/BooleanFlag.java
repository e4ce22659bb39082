/*
 * Turns a stored flag value into a Boolean by matching it against the shared true and false
 * patterns, logging the input and returning null when neither matches.
 */
package app;

import android.util.Log;

final class BooleanFlag extends Flag {
    BooleanFlag(FlagConfig config, String key, Boolean defaultValue, boolean hydrate) {
        super(config, key, defaultValue, hydrate, null);
    }

    @Override
    final Boolean convert(Object value) {
        // The value is cast to CharSequence, so a value of another type fails with
        // ClassCastException instead of being logged.
        if (BooleanPatterns.TRUE_PATTERN.matcher((CharSequence) value).matches()) {
            return true;
        }
        if (BooleanPatterns.FALSE_PATTERN.matcher((CharSequence) value).matches()) {
            return false;
        }
        Log.e("PhenotypeFlag", "Invalid boolean value for " + this.name + ": " + ((String) value));
        return null;
    }
}
