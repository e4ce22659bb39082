package o;

/**
 * Retries retrieving the Deferred Deep Link. Stops once it has been retrieved, or
 * gives up permanently after five retries.
 */
public final class setData implements Runnable {

    public final getAmountToPay write;

    public setData(getAmountToPay write) {
        this.write = write;
    }

    /**
     * Attempts to retrieve the Deferred Deep Link unless it was already retrieved
     * or the retries are used up.
     */
    @Override
    public final void run() {
        // The counter is read before it is incremented, so the limit check uses the old value.
        write.checkState();
        if (!write.PlaybackStateCompat$CustomAction.addContentView()
            .MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver
            .RemoteActionCompatParcelizer()) {
            long equivalentReturnLinkRetryCount = write.PlaybackStateCompat$CustomAction.addContentView()
                .MediaDescriptionCompat
                .write();
            write.PlaybackStateCompat$CustomAction.addContentView()
                .MediaDescriptionCompat
                .EncoderException(1L + equivalentReturnLinkRetryCount);
            write.PlaybackStateCompat$CustomAction.PlaybackStateCompat$CustomAction();

            // Stored counts 0 to 4 trigger another attempt. The run that reads 5 stops for good,
            // and its increment still takes the counter to 6.
            if (equivalentReturnLinkRetryCount >= 5L) {
                write.PlaybackStateCompat$CustomAction.logger().MediaBrowserCompat$MediaItem()
                    .read("Permanently failed to retrieve Deferred Deep Link. Reached maximum retries.");

                // This sets the flag on the same object the opening check reads, so later runs
                // only log and return.
                write.PlaybackStateCompat$CustomAction.addContentView()
                    .MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver
                    .EncoderException(true);
            } else {
                write.PlaybackStateCompat$CustomAction.read();
            }
        } else {
            write.PlaybackStateCompat$CustomAction.logger().write()
                .read("Deferred Deep Link already retrieved. Not fetching again.");
        }
    }
}
