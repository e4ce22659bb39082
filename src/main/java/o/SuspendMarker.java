/*
 * Exposes a generateDisplayHash made from "kotlin.suspend"; loading the class also runs a static
 * block that builds more objects from "suspend".
 */
package o;

public final class SuspendMarker {

    public static final generateDisplayHash SUSPEND_MARKER = new generateDisplayHash("kotlin.suspend");

    static {
        generateDisplayHash hash = setScreenReaderFocusable.RemoteActionCompatParcelizer_4;
        getRootSurfaceControl control = new getRootSurfaceControl("suspend", false);
        setOnKeyListener.EncoderException(control, "");
        new onViewTranslationResponse(hash, control);
    }
}
