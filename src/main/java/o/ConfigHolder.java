/*
 * Keeps one process-wide ParcelableState behind a lazily created singleton; reads and writes lock
 * on the instance, so callers always see a whole reference.
 */
package o;

public final class ConfigHolder {
    private static final ParcelableState DEFAULT_STATE = new ParcelableState(0, false, false, 0, 0);
    private static ConfigHolder instance;
    public ParcelableState state;

    public final void setState(ParcelableState future) {
        synchronized (this) {
            if (future != null) {
                // Only a strictly newer version replaces the held state: with version 3 held, an
                // incoming 3 is ignored and a 4 is taken.
                if (this.state == null || this.state.version < future.version) {
                    this.state = future;
                }
            } else {
                // A null argument resets to the shared default, whose version is 0.
                this.state = DEFAULT_STATE;
            }
        }
    }

    private ConfigHolder() {
    }

    public static ConfigHolder getInstance() {
        ConfigHolder configHolder;
        synchronized (ConfigHolder.class) {
            if (instance == null) {
                instance = new ConfigHolder();
            }
            configHolder = instance;
        }
        return configHolder;
    }

    public final synchronized ParcelableState getState() {
        return this.state;
    }
}
