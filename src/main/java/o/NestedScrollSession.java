/*
 * Assembles a SessionCertificate from twelve required sources plus shared defaults and keeps it in
 * the public certificate field. The constructor passes every argument to Checks.notNull and casts
 * several sources to concrete handler types. It fills pivot and rotation state from the current
 * text hint when that hint has a value. Defaults.Bound pairs a session with a FlingDispatcher, and
 * both must be non-null.
 */
package o;

import java.util.List;

public final class NestedScrollSession {
    /**
     * Built through the public byte overload, which only delegates to the private constructor and
     * ignores its byte.
     */
    public static final Defaults Defaults = new Defaults((byte) 0);
    public final SessionCertificate certificate;

    public static final class Defaults {
        private Defaults() {
        }

        public Defaults(byte b) {
            this();
        }

        public static final class Bound {
            public final FlingDispatcher dispatch;
            public final NestedScrollSession owner;

            public Bound(NestedScrollSession nestedScrollSession, FlingDispatcher flingDispatcher) {
                Checks.notNull(nestedScrollSession, "");
                Checks.notNull(flingDispatcher, "");
                this.owner = nestedScrollSession;
                this.dispatch = flingDispatcher;
            }
        }
    }

    public NestedScrollSession(SessionHost host, DisplayHintSource hintSource, ScrollbarOverlay overlay, PreFlingSource preFlingSource, PreScrollSource preScrollSource, DrawableStateSource drawableStateSource, VisibilitySource visibilitySource, FindCallback findCallback, ScrollExtentSource scrollExtentSource, HistorySource historySource, EditableSource editableSource, SpacingSource spacingSource) {
        Checks.notNull(host, "");
        Checks.notNull(hintSource, "");
        Checks.notNull(overlay, "");
        Checks.notNull(preFlingSource, "");
        Checks.notNull(preScrollSource, "");
        Checks.notNull(drawableStateSource, "");
        Checks.notNull(visibilitySource, "");
        Checks.notNull(findCallback, "");
        Checks.notNull(scrollExtentSource, "");
        Checks.notNull(historySource, "");
        Checks.notNull(editableSource, "");
        Checks.notNull(spacingSource, "");
        // Only a TextDisplayHint supplies values. Any other hint kind leaves textHint null, and
        // the holder instances are used instead.
        DisplayHint hint = hintSource.currentHint();
        TextDisplayHint textHint = hint instanceof TextDisplayHint ? (TextDisplayHint) hint : null;
        // These casts throw ClassCastException when a source is not the matching handler type.
        FileChooserHandler chooser = (FileChooserHandler) preFlingSource;
        PermissionCancelHandler permissionHandler = (PermissionCancelHandler) preScrollSource;
        WindowVisibilityHandler visibilityHandler = (WindowVisibilityHandler) drawableStateSource;
        DownloadHandler downloadHandler = (DownloadHandler) DownloadHandler.Holder.INSTANCE;
        WebClientHandler webClient = (WebClientHandler) TextDirectionDefaults.CLIENT;
        Iterable defaults = (Iterable) (List) SharedLists.DEFAULT;
        Object pivotValue;
        // The same textHint.value() feeds both pivot and rotation, so a non-null value must be
        // castable to both PivotState and RotationState. When the value is null, the results are
        // PivotState.Holder.INSTANCE and RotationState.Holder.INSTANCE.
        if (textHint == null || (pivotValue = textHint.value()) == null) {
            pivotValue = PivotState.Holder.INSTANCE;
        }
        Object rotationValue;
        if (textHint == null || (rotationValue = textHint.value()) == null) {
            rotationValue = RotationState.Holder.INSTANCE;
        }
        TranslationCallback translationCallback = TranslationCallback.INSTANCE;
        FocusBlocker focusBlocker = TranslationCallback.createFocusBlocker();
        // A new DrawableStateChild, bound to the host and the shared default list, serves as the
        // scroll acceptor.
        ScrollAcceptor acceptor = (ScrollAcceptor) new DrawableStateChild(host, (Iterable) (List) SharedLists.DEFAULT);
        // spacingSource contributes only its appearances list, which is passed on directly.
        List<WeekDayAppearance> appearances = spacingSource.appearances;
        this.certificate = new SessionCertificate(host, hintSource, overlay, chooser, permissionHandler, visibilityHandler, downloadHandler, findCallback, scrollExtentSource, webClient, defaults, visibilitySource, historySource, (PivotState) pivotValue, (RotationState) rotationValue, focusBlocker, editableSource, acceptor, null, appearances, 262144);
    }
}
