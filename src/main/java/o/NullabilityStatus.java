/*
 * Holds three reporting settings: a strictness level before a version, the version itself and a
 * level after it. The settings are compared by value in equals and hashCode. A shared default
 * instance is built with the mask constructor.
 */
package o;

public final class NullabilityStatus {
    public static final Companion companion = new Companion((byte) 0);
    /**
     * Mask 6 sets bits 2 and 4, so the default gets a new VersionInfo(0) and reportLevelAfter
     * equal to STRICT.
     */
    private static final NullabilityStatus DEFAULT = new NullabilityStatus(StrictnessLevel.STRICT, null, null, 6);
    final StrictnessLevel reportLevelAfter;
    final StrictnessLevel reportLevelBefore;
    final VersionInfo sinceVersion;

    public NullabilityStatus(StrictnessLevel levelBefore, VersionInfo version, StrictnessLevel levelAfter) {
        Checks.checkParameterNotNull(levelBefore, "");
        Checks.checkParameterNotNull(levelAfter, "");
        this.reportLevelBefore = levelBefore;
        this.sinceVersion = version;
        this.reportLevelAfter = levelAfter;
    }

    /**
     * Bits of i replace arguments: bit 2 swaps the given version for new VersionInfo(0), and bit 4
     * makes the after level equal the before level. For example, i = 4 keeps the given version but
     * ignores levelAfter.
     */
    public NullabilityStatus(StrictnessLevel levelBefore, VersionInfo version, StrictnessLevel levelAfter, int i) {
        this(levelBefore, (i & 2) != 0 ? new VersionInfo(0) : version, (i & 4) != 0 ? levelBefore : levelAfter);
    }

    public static final NullabilityStatus getDefault() {
        return DEFAULT;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NullabilityStatus)) {
            return false;
        }
        NullabilityStatus other = (NullabilityStatus) obj;
        if (this.reportLevelBefore != other.reportLevelBefore) {
            return false;
        }
        if (!Checks.areEqual(this.sinceVersion, other.sinceVersion)) {
            return false;
        }
        return this.reportLevelAfter == other.reportLevelAfter;
    }

    /**
     * Standard 31-multiplier combination over the same three fields that equals compares; a null
     * version contributes 0.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode = this.reportLevelBefore.hashCode() * 31;
        VersionInfo version = this.sinceVersion;
        return ((hashCode + (version == null ? 0 : version.hashCode())) * 31) + this.reportLevelAfter.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "JavaNullabilityAnnotationsStatus(reportLevelBefore=" + this.reportLevelBefore + ", sinceVersion=" + this.sinceVersion + ", reportLevelAfter=" + this.reportLevelAfter + ')';
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
