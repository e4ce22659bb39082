package o

/** The stamp-paper form's success event carries no value (its view model sends StampPaymentSummaryRequest(Unit)). */
typealias SuccessType = Unit
