/*
 * Holds small Runnable wrappers that each bind one LoadingOverlay and change its visibility state
 * when run, on whatever thread executes them. The outer class shows the overlay and
 * HideOverlayRunnable hides it, both through static LoadingOverlay helpers. ResetOverlayRunnable
 * instead writes the overlay's fields directly. ResetOverlayRunnable also carries a set of string
 * resource ids from the helper library.
 */
package o;

public final class ShowOverlayRunnable implements Runnable {
    /**
     * The overlay is fixed at construction, and every run acts on this same instance.
     */
    public final LoadingOverlay overlay;

    public ShowOverlayRunnable(LoadingOverlay loadingOverlay) {
        this.overlay = loadingOverlay;
    }

    @Override // java.lang.Runnable
    public final void run() {
        LoadingOverlay.show(this.overlay);
    }

    public static final class HideOverlayRunnable implements Runnable {
        public final LoadingOverlay overlay;

        public HideOverlayRunnable(LoadingOverlay loadingOverlay) {
            this.overlay = loadingOverlay;
        }

        @Override // java.lang.Runnable
        public final void run() {
            LoadingOverlay.hide(this.overlay);
        }
    }

    public static final class ResetOverlayRunnable implements Runnable {
        /**
         * These are int resource handles looked up from the helper library's R class when the
         * class loads; they are ids, not the text itself.
         */
        public static final int ENABLE_TITLE = com.vb.helperlibrary.R.string.common_google_play_services_enable_title;
        public static final int INSTALL_BUTTON = com.vb.helperlibrary.R.string.common_google_play_services_install_button;
        public static final int UNSUPPORTED_TEXT = com.vb.helperlibrary.R.string.common_google_play_services_unsupported_text;
        public static final int INSTALL_TITLE = com.vb.helperlibrary.R.string.common_google_play_services_install_title;
        public static final int UPDATE_BUTTON = com.vb.helperlibrary.R.string.common_google_play_services_update_button;
        public static final int NOTIFICATION_TICKER = com.vb.helperlibrary.R.string.common_google_play_services_notification_ticker;
        public static final int NOTIFICATION_CHANNEL_NAME = com.vb.helperlibrary.R.string.common_google_play_services_notification_channel_name;
        public static final int UPDATING_TEXT = com.vb.helperlibrary.R.string.common_google_play_services_updating_text;
        public static final int WEAR_UPDATE_TEXT = com.vb.helperlibrary.R.string.common_google_play_services_wear_update_text;
        public static final int UPDATE_TITLE = com.vb.helperlibrary.R.string.common_google_play_services_update_title;
        public static final int UPDATE_TEXT = com.vb.helperlibrary.R.string.common_google_play_services_update_text;
        public static final int INSTALL_TEXT = com.vb.helperlibrary.R.string.common_google_play_services_install_text;
        public static final int ENABLE_TEXT = com.vb.helperlibrary.R.string.common_google_play_services_enable_text;
        public static final int ENABLE_BUTTON = com.vb.helperlibrary.R.string.common_google_play_services_enable_button;
        public final LoadingOverlay overlay;

        public ResetOverlayRunnable(LoadingOverlay loadingOverlay) {
            this.overlay = loadingOverlay;
        }

        @Override // java.lang.Runnable
        public final void run() {
            // Sets the fields directly rather than calling LoadingOverlay.hide, and the three
            // writes take effect in order on the running thread.
            LoadingOverlay loadingOverlay = this.overlay;
            loadingOverlay.shown = false;
            // -1 is not a real millisecond timestamp, so it leaves no start time recorded.
            loadingOverlay.startTimeMillis = -1;
            // 8 is View.GONE: the overlay is hidden and takes no layout space.
            loadingOverlay.setVisibility(8);
        }
    }
}
