package common

/** The owner-update screen state (it holds nothing yet). */
class PaymentFailedData
