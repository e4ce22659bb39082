/*
 * Changes a setBoxStrokeErrorColor instance through chained calls that each return the wrapper.
 * The instance is held in the inherited DecoderException field and starts from
 * setBoxStrokeErrorColor.instance. Each of the eight setters calls
 * addOnMultiWindowModeChangedListener() first and then one access$ helper. Four of them pass an
 * Iterable as-is and four pass only the instance. There are no getters.
 */
package o;

public final class setBoxStrokeColorStateList extends MissingDependencyException {
    private setBoxStrokeColorStateList() {
        super(setBoxStrokeErrorColor.instance);
    }

    /**
     * The Iterable is neither copied nor checked here, so access$1400 receives the caller's own
     * object.
     */
    public final setBoxStrokeColorStateList DecoderException(Iterable iterable) {
        addOnMultiWindowModeChangedListener();
        setBoxStrokeErrorColor.access$1400((setBoxStrokeErrorColor) this.DecoderException, iterable);
        return this;
    }

    public final setBoxStrokeColorStateList EncoderException() {
        addOnMultiWindowModeChangedListener();
        setBoxStrokeErrorColor.access$1300((setBoxStrokeErrorColor) this.DecoderException);
        return this;
    }

    public final setBoxStrokeColorStateList RemoteActionCompatParcelizer() {
        addOnMultiWindowModeChangedListener();
        setBoxStrokeErrorColor.access$1500((setBoxStrokeErrorColor) this.DecoderException);
        return this;
    }

    public final setBoxStrokeColorStateList RemoteActionCompatParcelizer(Iterable iterable) {
        addOnMultiWindowModeChangedListener();
        setBoxStrokeErrorColor.access$1100((setBoxStrokeErrorColor) this.DecoderException, iterable);
        return this;
    }

    public final setBoxStrokeColorStateList read() {
        addOnMultiWindowModeChangedListener();
        setBoxStrokeErrorColor.access$1200((setBoxStrokeErrorColor) this.DecoderException);
        return this;
    }

    public final setBoxStrokeColorStateList read(Iterable iterable) {
        addOnMultiWindowModeChangedListener();
        setBoxStrokeErrorColor.access$1700((setBoxStrokeErrorColor) this.DecoderException, iterable);
        return this;
    }

    public final setBoxStrokeColorStateList write() {
        addOnMultiWindowModeChangedListener();
        setBoxStrokeErrorColor.access$1000((setBoxStrokeErrorColor) this.DecoderException);
        return this;
    }

    public final setBoxStrokeColorStateList write(Iterable iterable) {
        addOnMultiWindowModeChangedListener();
        setBoxStrokeErrorColor.access$1600((setBoxStrokeErrorColor) this.DecoderException, iterable);
        return this;
    }

    /**
     * The setRawInputType argument is never read. This constructor and the private one both start
     * from setBoxStrokeErrorColor.instance.
     */
    setBoxStrokeColorStateList(setRawInputType setrawinputtype) {
        super(setBoxStrokeErrorColor.instance);
    }
}
