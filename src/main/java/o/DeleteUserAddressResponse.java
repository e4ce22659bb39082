package o;

public final class DeleteUserAddressResponse implements ActivatePropertyRequestData {
    private getVerticalScrollbarWidth function;

    @Override // o.ActivatePropertyRequestData
    public final java.lang.Object apply(java.lang.Object obj) {
        getVerticalScrollbarWidth function = this.function;
        setOnKeyListener.DecoderException(function, "");
        // The cast means a function returning anything but StampSubmitDeclarationRequest fails
        // here with ClassCastException.
        return (StampSubmitDeclarationRequest) function.invoke(obj);
    }

    public DeleteUserAddressResponse(getVerticalScrollbarWidth function) {
        this.function = function;
    }
}
