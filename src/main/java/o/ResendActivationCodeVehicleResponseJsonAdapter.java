package o;

/**
 * Wraps a function. apply casts the function's result to listQuestionAnswer, so any other result
 * type throws ClassCastException.
 */
public final class ResendActivationCodeVehicleResponseJsonAdapter implements ActivatePropertyRequestData {
    private getVerticalScrollbarWidth function;

    public ResendActivationCodeVehicleResponseJsonAdapter(getVerticalScrollbarWidth function) {
        this.function = function;
    }

    @Override
    public final java.lang.Object apply(java.lang.Object value) {
        getVerticalScrollbarWidth function = this.function;
        setOnKeyListener.DecoderException(function, "");
        return (listQuestionAnswer) function.invoke(value);
    }
}
