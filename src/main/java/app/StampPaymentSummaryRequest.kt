package app

/** The one-shot event that view states carry (error to show, success to act on). */
typealias StampPaymentSummaryRequest<T> = common.Event<T>
