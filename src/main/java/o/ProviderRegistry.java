/*
 * Interface combining requestLayout, getMinimumHeight and gatherTransparentRegion with accessors
 * for several typed collections, boolean flags and single values.
 */
package o;

import java.util.Collection;

public interface ProviderRegistry extends requestLayout, getMinimumHeight, gatherTransparentRegion {

    Collection<setMeasuredDimension> EncoderException();

    Collection<getDefaultSize> MediaBrowserCompat$CustomActionResultReceiver();

    performHapticFeedback MediaBrowserCompat$ItemReceiver();

    Collection<getRootSurfaceControl> MediaBrowserCompat$MediaItem();

    Collection<resolveSize> MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver();

    Collection<resolveSize> MediaDescriptionCompat();

    /**
     * Returns this interface's own type, so one registry can lead to another.
     */
    ProviderRegistry MediaMetadataCompat();

    Collection<startAnimation> MediaSessionCompat$QueueItem();

    boolean MediaSessionCompat$ResultReceiverWrapper();

    boolean PlaybackStateCompat$CustomAction();

    boolean addMenuProvider();

    boolean addOnConfigurationChangedListener();

    boolean initViewTreeOwners();

    Collection<combineMeasuredStates> read();

    generateDisplayHash write();

}
