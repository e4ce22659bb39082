/*
 * Edits and reads a setupWithSearchBar held through the superclass; both constructors pass it
 * setupWithSearchBar.INSTANCE. Each setter first calls the inherited
 * addOnMultiWindowModeChangedListener(), then writes one indexed behavior or inline label resource
 * through setupWithSearchBar's static setters, and returns this so calls can chain. Getters read
 * counts and indexed entries straight from the held object.
 */
package o;

public final class setUseWindowInsetsController extends MissingDependencyException {
    private setUseWindowInsetsController() {
        super(setupWithSearchBar.INSTANCE);
    }

    /**
     * Like read(int, setInlineLabel), calls addOnMultiWindowModeChangedListener() before the
     * static setter; keep that order in any new mutator.
     */
    public final setUseWindowInsetsController DecoderException(int i, setStatusBarSpacerEnabled item) {
        addOnMultiWindowModeChangedListener();
        setupWithSearchBar.setBehaviorAt((setupWithSearchBar) DecoderException, i,
                (BaseTransientBottomBar$Behavior) item.getBehavior());
        return this;
    }

    public final int read() {
        // Casts the inherited DecoderException field to setupWithSearchBar, the type both
        // constructors pass to the superclass.
        return ((setupWithSearchBar) DecoderException).DecoderException();
    }

    public final setInlineLabelResource read(int i) {
        return ((setupWithSearchBar) DecoderException).EncoderException(i);
    }

    public final setUseWindowInsetsController read(int i, setInlineLabel label) {
        addOnMultiWindowModeChangedListener();
        setupWithSearchBar.setInlineLabelResourceAt((setupWithSearchBar) DecoderException, i,
                (setInlineLabelResource) label.getInlineLabelResource());
        return this;
    }

    public final int write() {
        return ((setupWithSearchBar) DecoderException).read();
    }

    public final BaseTransientBottomBar$Behavior write(int i) {
        return ((setupWithSearchBar) DecoderException).RemoteActionCompatParcelizer(i);
    }

    setUseWindowInsetsController(setToolbarTouchscreenBlocksFocus focus) {
        super(setupWithSearchBar.INSTANCE);
    }

}
