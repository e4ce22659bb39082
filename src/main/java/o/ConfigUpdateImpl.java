/*
 * Value object for a configuration change that carries the set of updated keys; equality, hashing
 * and the text form all depend only on that set.
 */
package o;

import java.util.Set;

public final class ConfigUpdateImpl extends ConfigEvent {
    private final Set<String> updatedKeys;

    public ConfigUpdateImpl(Set<String> set) {
        this.updatedKeys = set;
    }

    @Override
    public final Set<String> updatedKeys() {
        return this.updatedKeys;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ConfigUpdate{updatedKeys=");
        builder.append(this.updatedKeys);
        builder.append("}");
        return builder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Accepts any ConfigEvent, not only this class, and compares through its updatedKeys().
        if (!(obj instanceof ConfigEvent)) {
            return false;
        }
        return this.updatedKeys.equals(((ConfigEvent) obj).updatedKeys());
    }

    @Override
    public final int hashCode() {
        // An empty set hashes to 0, so it gives 1000003.
        return this.updatedKeys.hashCode() ^ 1000003;
    }
}
