/*
 * Wraps a Kotlin Function1 as an ActivatePropertyRequestData, applying it to each input and
 * returning its result typed as PropertyInfoResult.
 */
package o;

public final class ListTaxBranchResponse implements ActivatePropertyRequestData {

    private kotlin.jvm.functions.Function1 callback;

    public ListTaxBranchResponse(kotlin.jvm.functions.Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Object apply(Object obj) {
        Preconditions.checkNotNull(callback, "");
        // A null result passes through the cast, but a non-null result of any other type throws
        // ClassCastException here.
        return (kh.gdt.gov.epayments.data.interactor.property.PropertyInfoResult) callback.invoke(obj);
    }
}
