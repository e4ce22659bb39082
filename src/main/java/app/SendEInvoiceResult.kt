package app

/** An e-invoice's sending, as the declaration history view state holds it. */
typealias SendEInvoiceResult = o.SendEInvoiceState
