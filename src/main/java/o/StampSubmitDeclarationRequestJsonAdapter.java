package o;

public interface StampSubmitDeclarationRequestJsonAdapter {
    /**
     * The allowed range of the int argument is left to implementations.
     */
    PaymentHistoryResponse<StampSubmitDeclarationRequest> loadSubmitDeclarationRequest(int value);
}
