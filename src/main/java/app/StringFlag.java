/*
 * Flag whose conversion returns the stored value as it is, with no parsing, so it never rejects a
 * value or logs.
 */
package app;

final class StringFlag extends Flag {
    StringFlag(FlagConfig config, String key, String defaultValue, boolean hydrate) {
        super(config, key, defaultValue, hydrate, null);
    }

    @Override
    final Object convert(Object value) {
        return value;
    }
}
