/*
 * Represents a boolean leaf through two shared instances, one per value, reached through getFalse
 * and getTrue because the constructor is private. Writing, text form, equality and hashing all
 * read the single wrapped flag.
 */
package app;

import java.io.IOException;

public final class BooleanValue extends LeafValue {
    private static BooleanValue FALSE = new BooleanValue(false);
    private static BooleanValue TRUE = new BooleanValue(true);
    private final boolean value;

    private BooleanValue(boolean value) {
        this.value = value;
    }

    public static BooleanValue getFalse() {
        return FALSE;
    }

    public static BooleanValue getTrue() {
        return TRUE;
    }

    @Override
    public final void writeTo(OutputWriter writer, WriteContext context) throws IOException {
        writer.writeBoolean(this.value);
    }

    @Override
    public final String toText() {
        return this.value ? "true" : "false";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null || !(obj instanceof BooleanValue) || this.value != ((BooleanValue) obj).value) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The two values get distinct codes, 3 for true and 1 for false, which agrees with equals
        // comparing only the flag.
        return this.value ? 3 : 1;
    }
}
