package o;

public final class ListTaxBranchRequest implements ActivatePropertyRequestData {

    // Delegates to the wrapped function and casts its result.
    @Override
    public final Object apply(Object input) {
        // Throws ClassCastException when the function returns any other type; a null result passes
        // through unchanged.
        return (kh.gdt.gov.epayments.data.interactor.property.PropertyInfoResult) function.invoke(input);
    }

    private kotlin.jvm.functions.Function1 function;
    public ListTaxBranchRequest(kotlin.jvm.functions.Function1 function) {
        this.function = function;
    }
}
