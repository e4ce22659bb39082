/*
 * A setAlpha entry that carries a name and looks its value up by that name. Instances come only
 * from create, which passes through a delegating constructor that fills the last superclass
 * argument from entry.write().
 */
package o;

public final class NamedEntry extends setAlpha {
    private String name;

    private NamedEntry(final String name, final setShadowDrawable entry, final lambda$new$0$androidx_activity_ComponentActivity.RemoteActionCompatParcelizer.IconCompatParcelizer sourceData, final convertToAbsoluteDirection imageRenderer) {
        // Delegates, using entry.write() as the value argument; a null entry fails here before
        // anything is stored.
        this(name, entry, sourceData, imageRenderer, entry.write());
    }

    private NamedEntry(final String name, final setShadowDrawable entry, final lambda$new$0$androidx_activity_ComponentActivity.RemoteActionCompatParcelizer.IconCompatParcelizer sourceData, final convertToAbsoluteDirection imageRenderer, final ViewModelProviderGetKt.EncoderException value) {
        // The three middle superclass arguments are always null for this type.
        super(entry, sourceData, imageRenderer, null, null, null, value);
        this.name = name;
    }

    public static NamedEntry create(final String name, final setShadowDrawable entry, final lambda$new$0$androidx_activity_ComponentActivity.RemoteActionCompatParcelizer.IconCompatParcelizer sourceData, final convertToAbsoluteDirection imageRenderer) {
        return new NamedEntry(name, entry, sourceData, imageRenderer);
    }

    @Override
    public final setAlpha MediaBrowserCompat$MediaItem() {
        // This type does not support MediaBrowserCompat$MediaItem; every call throws.
        throw new java.lang.IllegalStateException("Should not be called on this type");
    }

    // Looks the value up by this entry's name.
    @Override
    public final java.lang.Object write(final onMove indexAccessor) throws Exception {
        // The lookup goes through the accessor's EncoderException field; create does not check
        // name, so it may be null.
        return indexAccessor.EncoderException.read(name);
    }
}
