/*
 * Wraps a Kotlin Function1 as an ActivatePropertyRequestData; apply checks the function, invokes
 * it on the value and casts the result to GetListQuestionAnswerResult, so another result type
 * throws ClassCastException.
 */
package o;

public final class ResendActivationCodeVehicleResponseDataJsonAdapter implements ActivatePropertyRequestData {
    private kotlin.jvm.functions.Function1 function;

    public ResendActivationCodeVehicleResponseDataJsonAdapter(kotlin.jvm.functions.Function1 function) {
        this.function = function;
    }

    @Override
    public final java.lang.Object apply(java.lang.Object value) {
        kotlin.jvm.functions.Function1 function = this.function;
        setOnKeyListener.DecoderException(function, "");
        return (kh.gdt.gov.epayments.data.interactor.app.GetListQuestionAnswerResult) function.invoke(value);
    }
}
