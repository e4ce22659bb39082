/*
 * Holds settings shared by a group of flags and builds typed flags bound to this config. Each
 * builder method boxes its fallback and creates the matching flag type with hydrate set to true.
 * withGservices and skipGservices return a new config and leave this one unchanged. withGservices
 * is refused once skipping is set.
 */
package app;

import android.net.Uri;

public final class FlagConfig {
    final Uri contentUri;
    final boolean gservicesEnabled;
    final String prefix;
    final boolean skipGservices;
    final String suffix;

    /**
     * Starts with GServices neither enabled nor skipped.
     */
    public FlagConfig(Uri contentUri) {
        this(null, contentUri, "", "", false, false, false, false, null);
    }

    /**
     * Refused when GServices is skipped; otherwise a new config is returned and this one stays
     * unchanged.
     */
    public final FlagConfig withGservices() {
        if (!this.skipGservices) {
            return new FlagConfig(null, this.contentUri, this.prefix, this.suffix, true, false, this.skipGservices, false, null);
        }
        throw new IllegalStateException("Cannot set GServices prefix and skip GServices");
    }

    public final Flag booleanFlag(String name, boolean fallback) {
        return new BooleanFlag(this, name, Boolean.valueOf(fallback), true);
    }

    public final Flag stringFlag(String name, String fallback) {
        return new StringFlag(this, name, fallback, true);
    }

    public final Flag longFlag(String name, long fallback) {
        return new LongFlag(this, name, Long.valueOf(fallback), true);
    }

    public final Flag doubleFlag(String name, double fallback) {
        return new DoubleFlag(this, name, Double.valueOf(fallback), true);
    }

    /**
     * Stores only the content URI and the two GServices booleans. Prefix and suffix are always set
     * to empty strings, and the name, device-protected, lower-case and stats arguments are not
     * kept.
     */
    private FlagConfig(String name, Uri contentUri, String prefix, String suffix, boolean gservicesEnabled, boolean deviceProtectedAvailable, boolean skipGservices, boolean lowerCaseKeys, StatsHelper primesStatsHelper) {
        this.contentUri = contentUri;
        this.prefix = "";
        this.suffix = "";
        this.gservicesEnabled = gservicesEnabled;
        this.skipGservices = skipGservices;
    }

    public final FlagConfig skipGservices() {
        // Carries over the current gservicesEnabled value, so calling this after withGservices
        // yields a config with both booleans true.
        return new FlagConfig(null, this.contentUri, this.prefix, this.suffix, this.gservicesEnabled, false, true, false, null);
    }
}
