/*
 * Guards one-time initialization with a private flag: initialize runs the onInitialize hook first,
 * initIfNeeded proceeds only when checkReady returns false, and each calls
 * PlaybackStateCompat$CustomAction.write before setting the flag, so a second successful call
 * throws.
 */
package o;

abstract class getExchangeRate extends setSellerId {
    private boolean initialized;

    getExchangeRate(getRemark remark) {
        super(remark);
        PlaybackStateCompat$CustomAction.RemoteActionCompatParcelizer();
    }

    /**
     * When checkReady returns true nothing changes, so the flag stays false and a later call can
     * still initialize.
     */
    public final void initIfNeeded() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        } else if (!this.checkReady()) {
            PlaybackStateCompat$CustomAction.write();
            this.initialized = true;
        }
    }

    protected final void requireInitialized() {
        if (!this.isInitialized()) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        } else {
            this.onInitialize();
            PlaybackStateCompat$CustomAction.write();
            this.initialized = true;
        }
    }

    /**
     * Empty by default; it runs before the flag is set.
     */
    protected void onInitialize() {
    }

    protected abstract boolean checkReady();

    final boolean isInitialized() {
        return this.initialized;
    }
}
