package app

import common.CheckoutState
import kh.gdt.gov.epayments.data.model.stamp.StampCalculatePaymentResponse

/** The checkout screen's state is the one StampCheckoutViewModel publishes; the screen reads it through these calls. */
typealias StampCheckoutState = CheckoutState

fun CheckoutState.isLoading(): Boolean = isLoading

fun CheckoutState.errorMessage(): String? = message

fun CheckoutState.response(): StampCalculatePaymentResponse? = response

/** Nothing asked, shown or failed yet: the first state, on which the screen asks for the calculation. */
fun CheckoutState.shouldRefresh(): Boolean = !isLoading && message == null && response == null
