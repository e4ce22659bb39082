/*
 * Maps a Throwable to a SubmitStampDeclarationResult through a Kotlin Function1, letting an error
 * become a result value. apply passes the function to setOnKeyListener.DecoderException, invokes
 * it and casts what it returns, so another result type throws ClassCastException.
 */
package o;

public final class DeleteUserAddressResponse implements ActivatePropertyRequestData<Throwable, kh.gdt.gov.epayments.data.interactor.stamp.SubmitStampDeclarationResult> {
    private kotlin.jvm.functions.Function1 function;

    @Override // o.ActivatePropertyRequestData
    public final kh.gdt.gov.epayments.data.interactor.stamp.SubmitStampDeclarationResult apply(Throwable obj) {
        kotlin.jvm.functions.Function1 function = this.function;
        setOnKeyListener.DecoderException(function, "");
        return (kh.gdt.gov.epayments.data.interactor.stamp.SubmitStampDeclarationResult) function.invoke(obj);
    }

    public DeleteUserAddressResponse(kotlin.jvm.functions.Function1<Object, Object> function) {
        this.function = function;
    }
}
