/*
 * Holds display metrics, access token and token state shared by two result kinds, each of which
 * supplies a generateDisplayHash through read(). Fixed returns a token given at construction,
 * while Resolved derives its token on each call from a contextMenu built out of display metrics
 * and viewport metadata. toString joins the concrete class name with read(), so printing a
 * Resolved runs the same derivation.
 */
package o;

public abstract class HashResultBase {
    public final dispatchScrollCaptureSearch displayMetrics;
    public final getTooltipText accessToken;
    public final onHoverEvent tokenState;

    /**
     * Nested subclasses may call this private constructor; code outside this file must use the
     * public one below.
     */
    private HashResultBase(dispatchScrollCaptureSearch displayMetrics, getTooltipText accessToken, onHoverEvent tokenState) {
        this.displayMetrics = displayMetrics;
        this.accessToken = accessToken;
        this.tokenState = tokenState;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + ": " + read();
    }

    /**
     * The marker byte only selects this public overload; its value is never read.
     */
    public HashResultBase(dispatchScrollCaptureSearch displayMetrics, getTooltipText accessToken, onHoverEvent tokenState, byte marker) {
        this(displayMetrics, accessToken, tokenState);
    }

    public abstract generateDisplayHash read();

    public static final class Fixed extends HashResultBase {
        private final generateDisplayHash token;

        public Fixed(generateDisplayHash token, dispatchScrollCaptureSearch displayMetrics, getTooltipText accessToken, onHoverEvent tokenState) {
            super (displayMetrics, accessToken, tokenState);
            // Token, display metrics and access token each pass through this check before being
            // stored; token state is stored without it.
            setOnKeyListener.DecoderException(token, "");
            setOnKeyListener.DecoderException(displayMetrics, "");
            setOnKeyListener.DecoderException(accessToken, "");
            this.token = token;
        }

        @Override
        public final generateDisplayHash read() {
            return token;
        }
    }

    /**
     * Builds its context menu, enrollment state and auto-confirm flag once in the constructor from
     * the viewport metadata, then resolves the token lazily.
     */
    public static final class Resolved extends HashResultBase {
        public final boolean autoConfirm;
        public final onVirtualViewTranslationResponses contextMenu;
        public final HashResultBase.Resolved firstParty;
        final animate.EncoderException generateViewportMetadata;
        public final animate.EncoderException.read userEnrollmentState;

        public Resolved(animate.EncoderException generateViewportMetadata, dispatchScrollCaptureSearch displayMetrics, getTooltipText accessToken, onHoverEvent tokenState, HashResultBase.Resolved firstParty) {
            super(displayMetrics, accessToken, tokenState);
            setOnKeyListener.DecoderException(generateViewportMetadata, "");
            setOnKeyListener.DecoderException(displayMetrics, "");
            setOnKeyListener.DecoderException(accessToken, "");
            this.generateViewportMetadata = generateViewportMetadata;
            this.firstParty = firstParty;
            // Combines display metrics with the metadata's MediaBrowserCompat$MediaItem to produce
            // the object that read() later queries.
            this.contextMenu = getActivityResultRegistry.DecoderException.DecoderException(displayMetrics, generateViewportMetadata.MediaBrowserCompat$MediaItem);
            animate.EncoderException.read state = setTooltipText.RemoteActionCompatParcelizer.EncoderException(generateViewportMetadata.MediaBrowserCompat$CustomActionResultReceiver);
            // A null lookup falls back to CLASS, so userEnrollmentState is never null after
            // construction.
            this.userEnrollmentState = state == null ? animate.EncoderException.read.CLASS : state;
            Boolean confirm = setTooltipText.initViewTreeOwners.RemoteActionCompatParcelizer(generateViewportMetadata.MediaBrowserCompat$CustomActionResultReceiver);
            setOnKeyListener.EncoderException(confirm, "");
            // Unboxing needs confirm to be non-null; a null Boolean here would throw
            // NullPointerException.
            this.autoConfirm = confirm;
        }

        @Override
        public final generateDisplayHash read() {
            // Asked again on every call rather than cached, so the result follows the context
            // menu's current answer.
            generateDisplayHash generateDisplayHash = this.contextMenu.RemoteActionCompatParcelizer();
            setOnKeyListener.EncoderException(generateDisplayHash, "");
            return generateDisplayHash;
        }
    }
}
