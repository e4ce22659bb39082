/*
 * Declares one method that takes three strings and returns a PaymentHistoryResponse of
 * getRequestQueue. It also nests read, a mutable holder of public fields grouped around a
 * CaptureBundles$CaptureBundleImpl element.
 */
package o;

import java.util.ArrayList;

public interface getBitmap {

    public static final class read {
        public CaptureBundles$CaptureBundleImpl DecoderException;
        public boolean EncoderException;
        public boolean IconCompatParcelizer;
        public CaptureBundles$CaptureBundleImpl MediaBrowserCompat$CustomActionResultReceiver;
        public boolean MediaBrowserCompat$ItemReceiver;
        public boolean MediaBrowserCompat$SearchResultReceiver;
        public boolean MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver;
        public CaptureBundles$CaptureBundleImpl MediaDescriptionCompat;
        public CaptureBundles$CaptureBundleImpl MediaMetadataCompat;
        public float MediaSessionCompat$ResultReceiverWrapper = 0.0f;
        public ArrayList<CaptureBundles$CaptureBundleImpl> MediaSessionCompat$Token;
        public CaptureBundles$CaptureBundleImpl MediaSessionCompat$QueueItem;
        public boolean MediaBrowserCompat$MediaItem;
        public int PlaybackStateCompat;
        public int ParcelableVolumeInfo;
        public boolean RemoteActionCompatParcelizer;
        public int RatingCompat;
        public int addContentView;
        public int addOnConfigurationChangedListener;
        public int PlaybackStateCompat$CustomAction;
        public CaptureBundles$CaptureBundleImpl element;
        public CaptureBundles$CaptureBundleImpl read;

        /**
         * Only element, RatingCompat and MediaBrowserCompat$MediaItem are set here. Every other
         * field keeps its Java default of null, false or 0, so MediaSessionCompat$Token stays null
         * until someone assigns it. MediaSessionCompat$ResultReceiverWrapper starts at 0.0f.
         */
        public read(CaptureBundles$CaptureBundleImpl element, int i, boolean z) {
            this.element = element;
            this.RatingCompat = i;
            this.MediaBrowserCompat$MediaItem = z;
        }
    }

    PaymentHistoryResponse<getRequestQueue> DecoderException(String str, String str2, String str3);
}
