/*
 * Message type with one shared default instance, created and registered in the static block.
 * DecoderException answers numbered operation requests. The fields hold a name, bit flags and
 * state values that are only read here.
 */
package app;

import o.FirebaseInstallationsRegistrar;
import o.SearchView$Behavior;

public final class SettingsMessage extends FirebaseInstallationsRegistrar {
    static final SettingsMessage defaultInstance;

    static {
        SettingsMessage preferences = new SettingsMessage();
        defaultInstance = preferences;
        // Registers the class with its default instance through
        // FirebaseInstallationsRegistrar.RemoteActionCompatParcelizer.
        FirebaseInstallationsRegistrar.RemoteActionCompatParcelizer(SettingsMessage.class, preferences);
    }

    private SettingsMessage() {
    }

    public static SettingsMessageBuilder getDefaultInstance() {
        // Obtains the object from the default instance and casts it to SettingsMessageBuilder.
        return (SettingsMessageBuilder) defaultInstance.removeOnPictureInPictureModeChangedListener();
    }

    @Override
    protected final Object DecoderException(int i, Object obj, Object obj2) {
        // operation codes start at 1
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = {"", "", "", "", "", "", ""};
                return write(defaultInstance, "", objects);
            }
            case 3: {
                return new SettingsMessage();
            }
            case 4: {
                return new SettingsMessageBuilder(null);
            }
            case 5: {
                return defaultInstance;
            }
            default:
                return null;
        }
    }

    String name = "";
    private int cachedSize;
    private SearchView$Behavior defaultBehavior;
    private boolean memoizedIsInitialized;
    private boolean isMutable;
    private boolean isImmutable;
    /**
     * Bit field of which values are set; bit value 2 marks the name and 32 is tested by hasBit5.
     */
    int flags;

    public final SearchView$Behavior getDefaultBehavior() {
        SearchView$Behavior enter = this.defaultBehavior;
        // An unset behavior reads back as SearchView$Behavior.read() rather than null.
        return enter == null ? SearchView$Behavior.read() : enter;
    }

    static void access$1000(SettingsMessage message, String name) {
        // Sets the flag together with the name so hasName reports true afterwards.
        message.flags |= 2;
        message.name = name;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean hasName() {
        return (flags & 2) != 0;
    }

    public final boolean hasBit5() {
        return (flags & 32) != 0;
    }

    public final boolean isMutable() {
        return this.isMutable;
    }

    public final boolean isImmutable() {
        return this.isImmutable;
    }

    public final boolean isMemoizedInitialized() {
        return this.memoizedIsInitialized;
    }

    public final int getCachedSize() {
        return this.cachedSize;
    }
}
