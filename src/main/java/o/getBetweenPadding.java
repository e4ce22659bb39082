/*
 * Compares the live popup-showing state of the target's RemoteActionCompatParcelizer with the last
 * recorded one and, on a change, stores it, cancels MediaBrowserCompat$ItemReceiver and starts
 * IconCompatParcelizer.
 */
package o;

public final class getBetweenPadding implements Runnable {
    private setOtpCompletionListener target;

    @Override
    public final void run() {
        // Restarts the animation only when the popup's showing state has changed.
        boolean popupShowing = this.target.RemoteActionCompatParcelizer.isPopupShowing();
        if (this.target.MediaSessionCompat$QueueItem != popupShowing) {
            this.target.MediaSessionCompat$QueueItem = popupShowing;
            this.target.MediaBrowserCompat$ItemReceiver.cancel();
            this.target.IconCompatParcelizer.start();
        }
        // This flag is written on every run, whether or not the state changed.
        this.target.MediaBrowserCompat$SearchResultReceiver = popupShowing;
    }

    public getBetweenPadding(setOtpCompletionListener target) {
        this.target = target;
    }
}
