/*
 * Turns a payment status response into a state: Success holding the whole response when the result
 * code is exactly "200", otherwise Failure carrying the code.
 */
package o

import kh.gdt.gov.epayments.data.model.payment.CheckPropertyPaymentStatusResponse

internal object PaymentStatusMapper : BaseLambda<Any?>(1), OneArgFunction<Any?, Any?> {

	override fun invoke(p1: Any?): Any? {
		return map(p1 as CheckPropertyPaymentStatusResponse)
	}

	fun map(checkPropertyPaymentStatusResponse: CheckPropertyPaymentStatusResponse): PaymentStatusState {
		val resultCode = checkPropertyPaymentStatusResponse.resultCode
		val paymentStatusState: PaymentStatusState
		if (resultCode != null && resultCode == "200") {
			paymentStatusState = PaymentStatusState.Success(checkPropertyPaymentStatusResponse)
		} else {
			val resultCode2 = checkPropertyPaymentStatusResponse.resultCode
			// For example, code "404" yields Failure("404"), and a null code yields Failure with
			// an empty string.
			paymentStatusState = PaymentStatusState.Failure(resultCode2 ?: "")
		}
		return paymentStatusState
	}
}
