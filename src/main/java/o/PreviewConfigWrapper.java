/*
 * Read-only view over a CameraX preview configuration held in a setMaxWidth. Every query goes
 * through write(), which returns that stored config. Option-level calls are forwarded unchanged.
 * The typed getters pass a fixed option key and a fallback to DecoderException(option, default),
 * which returns the stored value, or the fallback when the key is absent. The two option keys
 * declared here are built from their camerax.core.preview string ids and value classes.
 */
package o;

import androidx.camera.core.UseCase;

import java.util.List;
import java.util.Set;

public final class PreviewConfigWrapper implements setSplitTrack<androidx.camera.core.Preview>, SearchView, setNavigationContentDescription {

    public static final setOrientation.write<setTabSelected> OPTION_IMAGE_INFO_PROCESSOR = new setLastBaselineToBottomHeight<>("camerax.core.preview.imageInfoProcessor",
            setTabSelected.class, null);
    public static final setOrientation.write<setBaselineAlignedChildIndex> OPTION_CAPTURE_PROCESSOR = new setLastBaselineToBottomHeight<>("camerax.core.preview.captureProcessor",
            setBaselineAlignedChildIndex.class, null);
    /**
     * Holds the constructor argument by reference, so later changes to that config show up through
     * every getter.
     */
    private final setMaxWidth config;

    @Override
    public final setOrientation write() {
        return config;
    }

    @Override
    public final int EncoderException() {
        setOrientation.write<java.lang.Integer> option = PreviewConfigWrapper.a_;
        // No fallback is given here, unlike the valueIfMissing getters.
        return write().read(option).intValue();
    }

    @Override
    public final boolean EncoderException(setOrientation.write option) {
        return write().EncoderException(option);
    }

    @Override
    public final void RemoteActionCompatParcelizer(String str, setOrientation.read matcher) {
        write().RemoteActionCompatParcelizer(str, matcher);
    }

    @Override
    public final androidx.camera.core.CameraSelector write(androidx.camera.core.CameraSelector valueIfMissing) {
        // Typed getters like this one return valueIfMissing, which may be null, when the config
        // lacks the key.
        return DecoderException(setSplitTrack.MediaBrowserCompat$SearchResultReceiver, valueIfMissing);
    }

    @Override
    public final setGravity.write RemoteActionCompatParcelizer(setGravity.write valueIfMissing) {
        return DecoderException(setSplitTrack.MediaDescriptionCompat, valueIfMissing);
    }

    @Override
    public final setGravity write(setGravity valueIfMissing) {
        return DecoderException(setSplitTrack.MediaMetadataCompat, valueIfMissing);
    }

    @Override
    public final android.util.Size read(android.util.Size valueIfMissing) {
        return DecoderException(SearchView.b_, valueIfMissing);
    }

    @Override
    public final setQuery write(setQuery valueIfMissing) {
        return DecoderException(setSplitTrack.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver, valueIfMissing);
    }

    @Override
    public final android.util.Size EncoderException(android.util.Size valueIfMissing) {
        return DecoderException(SearchView.c_, valueIfMissing);
    }

    @Override
    public final setOrientation.RemoteActionCompatParcelizer write(setOrientation.write option) {
        return write().write(option);
    }

    @Override
    public final Set DecoderException(setOrientation.write option) {
        return write().DecoderException(option);
    }

    @Override
    public final setQuery.write EncoderException(setQuery.write valueIfMissing) {
        return DecoderException(setSplitTrack.MediaSessionCompat$QueueItem, valueIfMissing);
    }

    /**
     * Same fallback pattern for a list-valued option: the list argument is returned as is when d_
     * is absent.
     */
    @Override
    public final List read(List list) {
        return DecoderException(SearchView.d_, list);
    }

    @Override
    public final int read() {
        // Falls back to 0, so an unset option reads as 0.
        return DecoderException(setSplitTrack.RatingCompat, java.lang.Integer.valueOf(0)).intValue();
    }

    @Override
    public final int RemoteActionCompatParcelizer() {
        // Reads e_ with no fallback and unboxes it.
        // MediaBrowserCompat$CustomActionResultReceiver() reports whether e_ is stored, so callers
        // can check that first.
        return ((java.lang.Integer) read(SearchView.e_)).intValue();
    }

    @Override
    public final String DecoderException(String str) {
        return DecoderException(setLogoDescription.PlaybackStateCompat, str);
    }

    @Override
    public final android.util.Size write(android.util.Size valueIfMissing) {
        return DecoderException(SearchView.f_, valueIfMissing);
    }

    @Override
    public final int write(int valueIfMissing) {
        // The int default is boxed for the generic lookup and the result is unboxed; for example,
        // write(30) returns 30 when the option is absent.
        return DecoderException(SearchView.g_, java.lang.Integer.valueOf(valueIfMissing)).intValue();
    }

    @Override
    public final UseCase.EventCallback write(UseCase.EventCallback valueIfMissing) {
        return DecoderException(setContentInsetsAbsolute.MediaBrowserCompat$ItemReceiver, valueIfMissing);
    }

    @Override
    public final boolean MediaBrowserCompat$CustomActionResultReceiver() {
        return EncoderException(SearchView.e_);
    }

    @Override
    public final Set DecoderException() {
        return write().DecoderException();
    }

    @Override
    public final java.lang.Object read(setOrientation.write anyOption) {
        return write().read(anyOption);
    }

    @Override
    public final <ValueT> ValueT DecoderException(setOrientation.write anyOption, ValueT valueT) {
        // The cast is unchecked: the caller must pair each option with a default of that option's
        // value type, or a ClassCastException surfaces where the result is used.
        return (ValueT) write().DecoderException(anyOption, valueT);
    }

    @Override
    public final <ValueT> ValueT read(setOrientation.write anyOption, setOrientation.RemoteActionCompatParcelizer valueRetrievalOption) {
        return (ValueT) write().read(anyOption, valueRetrievalOption);
    }

    public PreviewConfigWrapper(setMaxWidth mutableConfig) {
        this.config = mutableConfig;
    }

}
