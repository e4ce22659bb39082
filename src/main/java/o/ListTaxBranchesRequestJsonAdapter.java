/*
 * Supplies a new Payload on every get call by pulling a scope set and a response from two separate
 * suppliers. The static newPayload lets code outside the class build a Payload without calling the
 * package-private constructor directly.
 */
package o;

import java.util.Set;

public final class ListTaxBranchesRequestJsonAdapter implements ObjectFactory<ListTaxBranchesRequestData.Payload> {

    private StampPaymentHistoryRequest$Data<ListTaxBranchesResponse> responseSupplier;
    private StampPaymentHistoryRequest$Data<Set<String>> scopesSupplier;

    public ListTaxBranchesRequestJsonAdapter(StampPaymentHistoryRequest$Data<Set<String>> scopesSupplier, StampPaymentHistoryRequest$Data<ListTaxBranchesResponse> responseSupplier) {
        this.scopesSupplier = scopesSupplier;
        this.responseSupplier = responseSupplier;
    }

    public static ListTaxBranchesRequestData.Payload newPayload(Set<String> set, ListTaxBranchesResponse listTaxBranchesResponse) {
        return new ListTaxBranchesRequestData.Payload(set, listTaxBranchesResponse);
    }

    @Override
    public final ListTaxBranchesRequestData.Payload get() {
        // The scopes supplier is called before the response supplier, so any side effects of the
        // two suppliers happen in that order on each call.
        return newPayload(scopesSupplier.get(), responseSupplier.get());
    }
}
