package o;

import java.util.Set;

/** Tells which config keys an update changed. */
public abstract class ConfigEvent {
    public abstract Set<String> updatedKeys();
}
