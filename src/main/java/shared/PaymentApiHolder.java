/*
 * Holds a PaymentValidatorApi in a public final field, checked by Checks.checkNotNull at
 * construction.
 */
package shared;

import kh.gov.tax.gdtpayway.network.PaymentValidatorApi;

public final class PaymentApiHolder {
    public final PaymentValidatorApi api;

    public PaymentApiHolder(PaymentValidatorApi paymentValidatorApi) {
        Checks.checkNotNull(paymentValidatorApi, "");
        this.api = paymentValidatorApi;
    }
}
