/*
 * Adapts a Kotlin Function1 to ActivatePropertyRequestData: apply passes the function to
 * setOnKeyListener.DecoderException, invokes it and casts the result to
 * SubmitStampDeclarationResult, so any other result type throws ClassCastException.
 */
package o;

public final class DeleteUserAddressRequest implements ActivatePropertyRequestData {
    private kotlin.jvm.functions.Function1 function;

    @Override // o.ActivatePropertyRequestData
    public final java.lang.Object apply(java.lang.Object obj) {
        kotlin.jvm.functions.Function1 function = this.function;
        setOnKeyListener.DecoderException(function, "");
        return (kh.gdt.gov.epayments.data.interactor.stamp.SubmitStampDeclarationResult) function.invoke(obj);
    }

    public DeleteUserAddressRequest(kotlin.jvm.functions.Function1<Object, Object> function) {
        this.function = function;
    }
}
