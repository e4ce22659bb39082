/*
 * Changes a setBoxCornerRadii instance through chained calls on a wrapper that holds it in the
 * inherited DecoderException field and casts it back on each use. Every method that returns the
 * wrapper first calls addOnMultiWindowModeChangedListener() and only then passes the held
 * instance, plus any argument, to one static accessor on setBoxCornerRadii. Getters skip that call
 * and read straight from the held instance. List results are wrapped in read-only views. Both
 * constructors start from setBoxCornerRadii.DEFAULT_INSTANCE.
 */
package o;

import java.util.Collections;
import java.util.List;

/**
 * The class declares no fields of its own; the target lives in the superclass field
 * DecoderException. Setter names here do not match the accessors they call, so trace a setter by
 * the call in its body, not by its name.
 */
public final class setBoxCornerRadiiResources extends MissingDependencyException {
    /**
     * Private no-argument form. It reaches the same starting state as the package-level
     * constructor.
     */
    private setBoxCornerRadiiResources() {
        super(setBoxCornerRadii.DEFAULT_INSTANCE);
    }

    /**
     * Returns a read-only view of the PlaybackStateCompat() list, so add or set through it throws
     * UnsupportedOperationException. Because it is a view rather than a copy, it reflects later
     * changes to the backing list object.
     */
    public final List MediaBrowserCompat$SearchResultReceiver() {
        return Collections.unmodifiableList(((setBoxCornerRadii) this.DecoderException).PlaybackStateCompat());
    }

    /**
     * The String reaches access$5200 unchanged, with no null or empty check at this level, so any
     * such rule is enforced only inside the accessor.
     */
    public final setBoxCornerRadiiResources MediaBrowserCompat$ItemReceiver(String str) {
        addOnMultiWindowModeChangedListener();
        setBoxCornerRadii.access$5200((setBoxCornerRadii) this.DecoderException, str);
        return this;
    }

    /**
     * This no-argument overload forwards only the held instance, so what changes is decided
     * entirely by access$1700. The long and String overloads of the same name call different
     * accessors: MediaBrowserCompat$MediaItem and access$2000.
     */
    public final setBoxCornerRadiiResources MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver() {
        addOnMultiWindowModeChangedListener();
        setBoxCornerRadii.access$1700((setBoxCornerRadii) this.DecoderException);
        return this;
    }

    public final setBoxCornerRadiiResources MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver(long j) {
        addOnMultiWindowModeChangedListener();
        setBoxCornerRadii.MediaBrowserCompat$MediaItem((setBoxCornerRadii) this.DecoderException, j);
        return this;
    }

    public final setBoxCornerRadiiResources MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver(String str) {
        addOnMultiWindowModeChangedListener();
        setBoxCornerRadii.access$2000((setBoxCornerRadii) this.DecoderException, str);
        return this;
    }

    /**
     * setBoxCornerRadii has several overloads named MediaBrowserCompat$SearchResultReceiver, and
     * this wrapper reaches them from different methods: this one, write(long) and
     * MediaSessionCompat$QueueItem(String). The argument type alone picks which accessor runs.
     */
    public final setBoxCornerRadiiResources RatingCompat() {
        addOnMultiWindowModeChangedListener();
        setBoxCornerRadii.MediaBrowserCompat$SearchResultReceiver((setBoxCornerRadii) this.DecoderException);
        return this;
    }

    public final setBoxCornerRadiiResources RatingCompat(String str) {
        addOnMultiWindowModeChangedListener();
        setBoxCornerRadii.MediaBrowserCompat$ItemReceiver((setBoxCornerRadii) this.DecoderException, str);
        return this;
    }

    public final setBoxCornerRadiiResources RemoteActionCompatParcelizer(String str) {
        addOnMultiWindowModeChangedListener();
        setBoxCornerRadii.access$2300((setBoxCornerRadii) this.DecoderException, str);
        return this;
    }

    /**
     * The Iterable is passed as-is, without being copied or iterated here, so access$1000 sees the
     * caller's own object.
     */
    public final setBoxCornerRadiiResources RemoteActionCompatParcelizer(Iterable iterable) {
        addOnMultiWindowModeChangedListener();
        setBoxCornerRadii.access$1000((setBoxCornerRadii) this.DecoderException, iterable);
        return this;
    }

    /**
     * Takes a getGlobalVisibleRect rather than a finished value and casts its _access$001() result
     * to getFocusedRect. If that result is some other type, a ClassCastException is thrown after
     * addOnMultiWindowModeChangedListener() has already run but before access$2400 is called.
     */
    public final setBoxCornerRadiiResources RemoteActionCompatParcelizer(getGlobalVisibleRect getglobalvisiblerect) {
        addOnMultiWindowModeChangedListener();
        setBoxCornerRadii.access$2400((setBoxCornerRadii) this.DecoderException, (getFocusedRect) getglobalvisiblerect._access$001());
        return this;
    }

    public final setBoxCornerRadiiResources RemoteActionCompatParcelizer(boolean z) {
        addOnMultiWindowModeChangedListener();
        setBoxCornerRadii.access$4400((setBoxCornerRadii) this.DecoderException, z);
        return this;
    }

    /**
     * Unwraps the setBoxStrokeWidthResource the same way and lands in access$1600. That is the
     * same accessor EncoderException(setCounterMaxLength) calls with a value that is already
     * unwrapped, so the two overloads have one effect.
     */
    public final setBoxCornerRadiiResources RemoteActionCompatParcelizer(setBoxStrokeWidthResource setboxstrokewidthresource) {
        addOnMultiWindowModeChangedListener();
        setBoxCornerRadii.access$1600((setBoxCornerRadii) this.DecoderException, (setCounterMaxLength) setboxstrokewidthresource._access$001());
        return this;
    }

    public final setBoxCornerRadiiResources RemoteActionCompatParcelizer(int i) {
        addOnMultiWindowModeChangedListener();
        setBoxCornerRadii.access$5000((setBoxCornerRadii) this.DecoderException, i);
        return this;
    }

    public final setBoxCornerRadiiResources RemoteActionCompatParcelizer(long j) {
        addOnMultiWindowModeChangedListener();
        setBoxCornerRadii.access$4800((setBoxCornerRadii) this.DecoderException, j);
        return this;
    }

    /**
     * Only the no-argument read() is a getter; every read overload that takes an argument is a
     * setter. The same split holds for write, EncoderException, DecoderException and
     * RemoteActionCompatParcelizer, so the parameter list, not the name, tells reading from
     * writing.
     */
    public final String read() {
        return ((setBoxCornerRadii) this.DecoderException).MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver();
    }

    /**
     * access$1500 receives the String directly, and the wrapper itself is returned so further
     * setters can be chained onto the same instance.
     */
    public final setBoxCornerRadiiResources read(String str) {
        addOnMultiWindowModeChangedListener();
        setBoxCornerRadii.access$1500((setBoxCornerRadii) this.DecoderException, str);
        return this;
    }

    public final setBoxCornerRadiiResources read(Iterable iterable) {
        addOnMultiWindowModeChangedListener();
        setBoxCornerRadii.access$2800((setBoxCornerRadii) this.DecoderException, iterable);
        return this;
    }

    public final setBoxCornerRadiiResources read(boolean z) {
        addOnMultiWindowModeChangedListener();
        setBoxCornerRadii.access$3200((setBoxCornerRadii) this.DecoderException, z);
        return this;
    }

    public final setBoxCornerRadiiResources read(long j) {
        addOnMultiWindowModeChangedListener();
        setBoxCornerRadii.MediaBrowserCompat$CustomActionResultReceiver((setBoxCornerRadii) this.DecoderException, j);
        return this;
    }

    /**
     * A plain read of an int from the held instance, with no side effect and no preceding
     * addOnMultiWindowModeChangedListener() call.
     */
    public final int RemoteActionCompatParcelizer() {
        return ((setBoxCornerRadii) this.DecoderException)._lambda$new$0$androidx_activity_ComponentActivity();
    }

    public final String write() {
        return ((setBoxCornerRadii) this.DecoderException).registerForActivityResult();
    }

    public final setBoxCornerRadiiResources write(long j) {
        addOnMultiWindowModeChangedListener();
        setBoxCornerRadii.MediaBrowserCompat$SearchResultReceiver((setBoxCornerRadii) this.DecoderException, j);
        return this;
    }

    public final setBoxCornerRadiiResources write(String str) {
        addOnMultiWindowModeChangedListener();
        setBoxCornerRadii.access$2700((setBoxCornerRadii) this.DecoderException, str);
        return this;
    }

    public final setBoxCornerRadiiResources write(Iterable iterable) {
        addOnMultiWindowModeChangedListener();
        setBoxCornerRadii.access$1400((setBoxCornerRadii) this.DecoderException, iterable);
        return this;
    }

    /**
     * Another read-only view, this time over MediaSessionCompat$ResultReceiverWrapper() of the
     * instance. The wrapper's own no-argument MediaSessionCompat$ResultReceiverWrapper() is a
     * setter that calls access$2900 instead.
     */
    public final List DecoderException() {
        return Collections.unmodifiableList(((setBoxCornerRadii) this.DecoderException).MediaSessionCompat$ResultReceiverWrapper());
    }

    public final setBoxCornerRadiiResources MediaSessionCompat$ResultReceiverWrapper() {
        addOnMultiWindowModeChangedListener();
        setBoxCornerRadii.access$2900((setBoxCornerRadii) this.DecoderException);
        return this;
    }

    public final setBoxCornerRadiiResources EncoderException(String str) {
        addOnMultiWindowModeChangedListener();
        setBoxCornerRadii.access$1100((setBoxCornerRadii) this.DecoderException, str);
        return this;
    }

    public final setBoxCornerRadiiResources MediaBrowserCompat$CustomActionResultReceiver(String str) {
        addOnMultiWindowModeChangedListener();
        setBoxCornerRadii.MediaBrowserCompat$MediaItem((setBoxCornerRadii) this.DecoderException, str);
        return this;
    }

    /**
     * As with the other Iterable setters, the argument goes to access$2200 untouched.
     */
    public final setBoxCornerRadiiResources DecoderException(Iterable iterable) {
        addOnMultiWindowModeChangedListener();
        setBoxCornerRadii.access$2200((setBoxCornerRadii) this.DecoderException, iterable);
        return this;
    }

    public final String EncoderException() {
        return ((setBoxCornerRadii) this.DecoderException).MediaBrowserCompat$MediaItem();
    }

    public final setBoxCornerRadiiResources DecoderException(int i) {
        addOnMultiWindowModeChangedListener();
        setBoxCornerRadii.access$1300((setBoxCornerRadii) this.DecoderException, i);
        return this;
    }

    public final setBoxCornerRadiiResources DecoderException(String str) {
        addOnMultiWindowModeChangedListener();
        setBoxCornerRadii.access$1800((setBoxCornerRadii) this.DecoderException, str);
        return this;
    }

    public final setBoxCornerRadiiResources DecoderException(long j) {
        addOnMultiWindowModeChangedListener();
        setBoxCornerRadii.access$5100((setBoxCornerRadii) this.DecoderException, j);
        return this;
    }

    public final setBoxCornerRadiiResources ParcelableVolumeInfo(String str) {
        addOnMultiWindowModeChangedListener();
        setBoxCornerRadii.access$1900((setBoxCornerRadii) this.DecoderException, str);
        return this;
    }

    public final setBoxCornerRadiiResources addOnConfigurationChangedListener() {
        addOnMultiWindowModeChangedListener();
        setBoxCornerRadii.MediaBrowserCompat$CustomActionResultReceiver((setBoxCornerRadii) this.DecoderException);
        return this;
    }

    public final setBoxCornerRadiiResources MediaBrowserCompat$MediaItem(String str) {
        addOnMultiWindowModeChangedListener();
        setBoxCornerRadii setbox_corner_radii = (setBoxCornerRadii) this.DecoderException;
        int value = setBoxCornerRadii.count;
        throw null;
    }

    /**
     * Returns the long from onPanelClosed() on the held instance. It pairs with no setter name
     * here, so find its writer by following the accessors.
     */
    public final long IconCompatParcelizer() {
        return ((setBoxCornerRadii) this.DecoderException).onPanelClosed();
    }

    public final setBoxCornerRadiiResources MediaDescriptionCompat() {
        addOnMultiWindowModeChangedListener();
        setBoxCornerRadii.access$3600((setBoxCornerRadii) this.DecoderException);
        return this;
    }

    public final setBoxCornerRadiiResources MediaBrowserCompat$ItemReceiver(long j) {
        addOnMultiWindowModeChangedListener();
        setBoxCornerRadii.MediaBrowserCompat$ItemReceiver((setBoxCornerRadii) this.DecoderException, j);
        return this;
    }

    public final setBoxCornerRadiiResources PlaybackStateCompat() {
        addOnMultiWindowModeChangedListener();
        setBoxCornerRadii.access$3800((setBoxCornerRadii) this.DecoderException);
        return this;
    }

    public final setBoxCornerRadiiResources MediaMetadataCompat() {
        addOnMultiWindowModeChangedListener();
        setBoxCornerRadii.access$4900((setBoxCornerRadii) this.DecoderException);
        return this;
    }

    public final setBoxCornerRadiiResources EncoderException(long j) {
        addOnMultiWindowModeChangedListener();
        setBoxCornerRadii.access$3400((setBoxCornerRadii) this.DecoderException, j);
        return this;
    }

    public final setBoxCornerRadiiResources MediaDescriptionCompat(String str) {
        addOnMultiWindowModeChangedListener();
        setBoxCornerRadii.MediaBrowserCompat$CustomActionResultReceiver((setBoxCornerRadii) this.DecoderException, str);
        return this;
    }

    /**
     * Takes the setCounterMaxLength itself, with no _access$001() unwrapping, and forwards it to
     * access$1600.
     */
    public final setBoxCornerRadiiResources EncoderException(setCounterMaxLength setcountermaxlength) {
        addOnMultiWindowModeChangedListener();
        setBoxCornerRadii.access$1600((setBoxCornerRadii) this.DecoderException, setcountermaxlength);
        return this;
    }

    public final setBoxCornerRadiiResources EncoderException(Iterable iterable) {
        addOnMultiWindowModeChangedListener();
        setBoxCornerRadii.access$2600((setBoxCornerRadii) this.DecoderException, iterable);
        return this;
    }

    /**
     * Reads the getFocusedRect at position i from the held instance. No bounds check happens here,
     * so an out-of-range i is handled only by the instance's own DecoderException(int). Although
     * it shares a name with setters, this int overload only reads.
     */
    public final getFocusedRect MediaBrowserCompat$CustomActionResultReceiver(int i) {
        return ((setBoxCornerRadii) this.DecoderException).DecoderException(i);
    }

    public final setBoxCornerRadiiResources MediaSessionCompat$QueueItem() {
        addOnMultiWindowModeChangedListener();
        setBoxCornerRadii.access$3300((setBoxCornerRadii) this.DecoderException);
        return this;
    }

    /**
     * Unwraps a setBoxBackgroundMode through _access$001() and casts the result to
     * setBoxStrokeWidthFocused before access$1200. A mismatched type fails at the cast.
     */
    public final setBoxCornerRadiiResources read(setBoxBackgroundMode setboxbackgroundmode) {
        addOnMultiWindowModeChangedListener();
        setBoxCornerRadii.access$1200((setBoxCornerRadii) this.DecoderException, (setBoxStrokeWidthFocused) setboxbackgroundmode._access$001());
        return this;
    }

    public final setBoxCornerRadiiResources MediaBrowserCompat$CustomActionResultReceiver(long j) {
        addOnMultiWindowModeChangedListener();
        setBoxCornerRadii.access$4300((setBoxCornerRadii) this.DecoderException, j);
        return this;
    }

    public final setBoxCornerRadiiResources write(int i) {
        addOnMultiWindowModeChangedListener();
        setBoxCornerRadii.access$4200((setBoxCornerRadii) this.DecoderException, i);
        return this;
    }

    /**
     * Int getter backed by onMultiWindowModeChanged() on the instance. The String, long and int
     * overloads of this name behave differently: the first two are setters and the int one returns
     * a getFocusedRect.
     */
    public final int MediaBrowserCompat$CustomActionResultReceiver() {
        return ((setBoxCornerRadii) this.DecoderException).onMultiWindowModeChanged();
    }

    public final setBoxCornerRadiiResources MediaDescriptionCompat(long j) {
        addOnMultiWindowModeChangedListener();
        setBoxCornerRadii.access$3100((setBoxCornerRadii) this.DecoderException, j);
        return this;
    }

    public final long MediaBrowserCompat$ItemReceiver() {
        return ((setBoxCornerRadii) this.DecoderException).onPictureInPictureModeChanged();
    }

    public final setBoxCornerRadiiResources IconCompatParcelizer(int i) {
        addOnMultiWindowModeChangedListener();
        setBoxCornerRadii.access$3000((setBoxCornerRadii) this.DecoderException, i);
        return this;
    }

    public final setBoxCornerRadiiResources IconCompatParcelizer(long j) {
        addOnMultiWindowModeChangedListener();
        setBoxCornerRadii.access$3500((setBoxCornerRadii) this.DecoderException, j);
        return this;
    }

    public final setBoxCornerRadiiResources MediaBrowserCompat$MediaItem(long j) {
        addOnMultiWindowModeChangedListener();
        setBoxCornerRadii.access$3700((setBoxCornerRadii) this.DecoderException, j);
        return this;
    }

    public final setBoxCornerRadiiResources MediaMetadataCompat(String str) {
        addOnMultiWindowModeChangedListener();
        setBoxCornerRadii.access$4000((setBoxCornerRadii) this.DecoderException, str);
        return this;
    }

    public final setBoxCornerRadiiResources PlaybackStateCompat(String str) {
        addOnMultiWindowModeChangedListener();
        setBoxCornerRadii.PlaybackStateCompat$CustomAction((setBoxCornerRadii) this.DecoderException, str);
        return this;
    }

    public final setBoxCornerRadiiResources MediaBrowserCompat$SearchResultReceiver(long j) {
        addOnMultiWindowModeChangedListener();
        setBoxCornerRadii.access$3900((setBoxCornerRadii) this.DecoderException, j);
        return this;
    }

    public final setBoxCornerRadiiResources MediaBrowserCompat$SearchResultReceiver(int i) {
        addOnMultiWindowModeChangedListener();
        setBoxCornerRadii.MediaBrowserCompat$MediaItem((setBoxCornerRadii) this.DecoderException, i);
        return this;
    }

    public final setBoxCornerRadiiResources MediaBrowserCompat$SearchResultReceiver(String str) {
        addOnMultiWindowModeChangedListener();
        setBoxCornerRadii.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver((setBoxCornerRadii) this.DecoderException, str);
        return this;
    }

    /**
     * Forwards an index together with an unwrapped getFocusedRect to access$2100. The unwrapping
     * and cast happen before the accessor runs, with the same ClassCastException risk as the
     * single-value overload.
     */
    public final setBoxCornerRadiiResources write(int i, getGlobalVisibleRect getglobalvisiblerect) {
        addOnMultiWindowModeChangedListener();
        setBoxCornerRadii.access$2100((setBoxCornerRadii) this.DecoderException, i, (getFocusedRect) getglobalvisiblerect._access$001());
        return this;
    }

    /**
     * The index form for setCounterMaxLength passes its value without unwrapping, unlike the
     * getFocusedRect index form. Both values go to access$2500.
     */
    public final setBoxCornerRadiiResources EncoderException(int i, setCounterMaxLength setcountermaxlength) {
        addOnMultiWindowModeChangedListener();
        setBoxCornerRadii.access$2500((setBoxCornerRadii) this.DecoderException, i, setcountermaxlength);
        return this;
    }

    public final setBoxCornerRadiiResources read(int i) {
        addOnMultiWindowModeChangedListener();
        setBoxCornerRadii.MediaBrowserCompat$CustomActionResultReceiver((setBoxCornerRadii) this.DecoderException, i);
        return this;
    }

    /**
     * Reads the setCounterMaxLength at position i. Together with EncoderException(int,
     * setCounterMaxLength), this gives index-based read and write over the same kind of value.
     */
    public final setCounterMaxLength MediaBrowserCompat$ItemReceiver(int i) {
        return ((setBoxCornerRadii) this.DecoderException).EncoderException(i);
    }

    public final setBoxCornerRadiiResources MediaSessionCompat$QueueItem(String str) {
        addOnMultiWindowModeChangedListener();
        setBoxCornerRadii.MediaBrowserCompat$SearchResultReceiver((setBoxCornerRadii) this.DecoderException, str);
        return this;
    }

    public final setBoxCornerRadiiResources MediaBrowserCompat$MediaItem() {
        addOnMultiWindowModeChangedListener();
        setBoxCornerRadii.access$4100((setBoxCornerRadii) this.DecoderException);
        return this;
    }

    /**
     * Both this method and MediaSessionCompat$Token() call setBoxCornerRadii overloads named
     * MediaSessionCompat$QueueItem. The wrapper's own MediaSessionCompat$QueueItem() calls
     * access$3300 instead.
     */
    public final setBoxCornerRadiiResources IconCompatParcelizer(String str) {
        addOnMultiWindowModeChangedListener();
        setBoxCornerRadii.MediaSessionCompat$QueueItem((setBoxCornerRadii) this.DecoderException, str);
        return this;
    }

    public final setBoxCornerRadiiResources MediaSessionCompat$Token() {
        addOnMultiWindowModeChangedListener();
        setBoxCornerRadii.MediaSessionCompat$QueueItem((setBoxCornerRadii) this.DecoderException);
        return this;
    }

    public final setBoxCornerRadiiResources ParcelableVolumeInfo() {
        addOnMultiWindowModeChangedListener();
        setBoxCornerRadii.access$4600((setBoxCornerRadii) this.DecoderException);
        return this;
    }

    public final setBoxCornerRadiiResources EncoderException(int i) {
        addOnMultiWindowModeChangedListener();
        setBoxCornerRadii.access$4700((setBoxCornerRadii) this.DecoderException, i);
        return this;
    }

    /**
     * Reaches the no-argument MediaBrowserCompat$ItemReceiver accessor. The wrapper's own
     * MediaBrowserCompat$ItemReceiver(long) calls the long overload, and RatingCompat(String)
     * calls the String overload.
     */
    public final setBoxCornerRadiiResources addContentView() {
        addOnMultiWindowModeChangedListener();
        setBoxCornerRadii.MediaBrowserCompat$ItemReceiver((setBoxCornerRadii) this.DecoderException);
        return this;
    }

    public final setBoxCornerRadiiResources PlaybackStateCompat$CustomAction() {
        addOnMultiWindowModeChangedListener();
        setBoxCornerRadii.MediaBrowserCompat$MediaItem((setBoxCornerRadii) this.DecoderException);
        return this;
    }

    /**
     * The setRawInputType argument is never read. This constructor starts from DEFAULT_INSTANCE
     * exactly as the private one does.
     */
    setBoxCornerRadiiResources(setRawInputType setrawinputtype) {
        super(setBoxCornerRadii.DEFAULT_INSTANCE);
    }
}
