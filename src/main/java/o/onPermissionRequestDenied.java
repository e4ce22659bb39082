/*
 * Exposes values from one shared provider through static accessors: the constructor wraps a new
 * setContext with setStartIconMinSize.EncoderException, passes that through
 * setStartIconMinSize.read, and keeps the returned provider. Each static method calls
 * INSTANCE.getViewModelStore(), which asks the provider for its object, casts it to
 * DexterInstance$1 and calls one getter on it, returning a long or a String. The static names and
 * the delegate names mostly differ, so the mapping must be read method by method, not inferred
 * from the names.
 */
package o;

public final class onPermissionRequestDenied implements setStartIconContentDescription {
    /**
     * Created during class initialization, before any static accessor can run; every static method
     * reads only this instance, so other instances made through the public constructor never feed
     * them.
     */
    private static final onPermissionRequestDenied INSTANCE = new onPermissionRequestDenied();
    /**
     * Set once in the constructor and then only read; getViewModelStore queries it again on each
     * call rather than keeping the result.
     */
    private final setStartIconContentDescription provider;

    public onPermissionRequestDenied() {
        // A fresh setContext is built for each instance; the wrapped result is used only as the
        // input to setStartIconMinSize.read below.
        setStartIconContentDescription source = setStartIconMinSize.EncoderException(new setContext());
        this.provider = setStartIconMinSize.read(source);
    }

    /**
     * Example of the routing: this accessor returns DecoderException() of the current
     * DexterInstance$1, while the static read() further down maps to
     * RemoteActionCompatParcelizer(), not to read().
     */
    public static long EncoderException() {
        return INSTANCE.getViewModelStore().DecoderException();
    }

    public static long IconCompatParcelizer() {
        return INSTANCE.getViewModelStore().write();
    }

    /**
     * This pair swaps names: this static method calls MediaBrowserCompat$ItemReceiver and the next
     * one calls MediaBrowserCompat$CustomActionResultReceiver, so renaming either side must keep
     * that cross mapping.
     */
    public static long MediaBrowserCompat$CustomActionResultReceiver() {
        return INSTANCE.getViewModelStore().MediaBrowserCompat$ItemReceiver();
    }

    public static long MediaBrowserCompat$ItemReceiver() {
        return INSTANCE.getViewModelStore().MediaBrowserCompat$CustomActionResultReceiver();
    }

    public static long MediaBrowserCompat$MediaItem() {
        return INSTANCE.getViewModelStore().read();
    }

    public static long MediaBrowserCompat$SearchResultReceiver() {
        return INSTANCE.getViewModelStore().MediaBrowserCompat$MediaItem();
    }

    public static long MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver() {
        return INSTANCE.getViewModelStore().MediaBrowserCompat$SearchResultReceiver();
    }

    /**
     * Only three accessors return String rather than long: this one, MediaSessionCompat$QueueItem
     * and RatingCompat, each delegating to a String getter of DexterInstance$1.
     */
    public static String MediaDescriptionCompat() {
        return INSTANCE.getViewModelStore().RatingCompat();
    }

    public static long MediaMetadataCompat() {
        return INSTANCE.getViewModelStore().MediaSessionCompat$QueueItem();
    }

    public static String MediaSessionCompat$QueueItem() {
        return INSTANCE.getViewModelStore().IconCompatParcelizer();
    }

    public static long MediaSessionCompat$ResultReceiverWrapper() {
        return INSTANCE.getViewModelStore().MediaMetadataCompat();
    }

    public static long MediaSessionCompat$Token() {
        return INSTANCE.getViewModelStore().ParcelableVolumeInfo();
    }

    public static long ParcelableVolumeInfo() {
        return INSTANCE.getViewModelStore().PlaybackStateCompat$CustomAction();
    }

    public static long PlaybackStateCompat() {
        return INSTANCE.getViewModelStore().MediaSessionCompat$ResultReceiverWrapper();
    }

    public static long PlaybackStateCompat$CustomAction() {
        return INSTANCE.getViewModelStore().MediaDescriptionCompat();
    }

    public static String RatingCompat() {
        return INSTANCE.getViewModelStore().MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver();
    }

    public static long RemoteActionCompatParcelizer() {
        return INSTANCE.getViewModelStore().invalidateMenu();
    }

    public static long _access$001() {
        return INSTANCE.getViewModelStore().PlaybackStateCompat();
    }

    public static long addContentView() {
        return INSTANCE.getViewModelStore().MediaSessionCompat$Token();
    }

    public static long addMenuProvider() {
        return INSTANCE.getViewModelStore().addOnConfigurationChangedListener();
    }

    public static long addOnConfigurationChangedListener() {
        return INSTANCE.getViewModelStore().initViewTreeOwners();
    }

    public static long addOnContextAvailableListener() {
        return INSTANCE.getViewModelStore().addMenuProvider();
    }

    public static long addOnMultiWindowModeChangedListener() {
        return INSTANCE.getViewModelStore().addContentView();
    }

    public static long addOnNewIntentListener() {
        return INSTANCE.getViewModelStore().addOnMultiWindowModeChangedListener();
    }

    public static long addOnPictureInPictureModeChangedListener() {
        return INSTANCE.getViewModelStore().addOnNewIntentListener();
    }

    public static long addOnTrimMemoryListener() {
        return INSTANCE.getViewModelStore().addOnPictureInPictureModeChangedListener();
    }

    public static long ensureViewModelStore() {
        return INSTANCE.getViewModelStore().getDefaultViewModelCreationExtras();
    }

    public static long getActivityResultRegistry() {
        return INSTANCE.getViewModelStore().addOnTrimMemoryListener();
    }

    public static long getDefaultViewModelCreationExtras() {
        return INSTANCE.getViewModelStore().getActivityResultRegistry();
    }

    /**
     * The only accessor whose delegate has the same name.
     */
    public static long getDefaultViewModelProviderFactory() {
        return INSTANCE.getViewModelStore().getDefaultViewModelProviderFactory();
    }

    public static long getLastCustomNonConfigurationInstance() {
        return INSTANCE.getViewModelStore().addOnContextAvailableListener();
    }

    public static long getLifecycle() {
        return INSTANCE.getViewModelStore().ensureViewModelStore();
    }

    public static long getOnBackPressedDispatcher() {
        return INSTANCE.getViewModelStore().getSavedStateRegistry();
    }

    public static long getSavedStateRegistry() {
        return INSTANCE.getViewModelStore().getLastCustomNonConfigurationInstance();
    }

    public static long initViewTreeOwners() {
        return INSTANCE.getViewModelStore()._access$001();
    }

    /**
     * The call here is the long-returning getViewModelStore of DexterInstance$1, not the instance
     * method of this class with the same name.
     */
    public static long invalidateMenu() {
        return INSTANCE.getViewModelStore().getViewModelStore();
    }

    public static long read() {
        return INSTANCE.getViewModelStore().RemoteActionCompatParcelizer();
    }

    public static long write() {
        return INSTANCE.getViewModelStore().EncoderException();
    }

    /**
     * Satisfies setStartIconContentDescription by returning the same cast DexterInstance$1 that
     * the static accessors use.
     */
    @Override
    public final java.lang.Object DecoderException() {
        return getViewModelStore();
    }

    /**
     * Asks the provider on every call and casts the result; an object that is not a
     * DexterInstance$1 makes the cast throw ClassCastException, and a null result passes through,
     * so the caller's method call then throws NullPointerException.
     */
    public final DexterInstance$1 getViewModelStore() {
        return (DexterInstance$1) this.provider.DecoderException();
    }
}
