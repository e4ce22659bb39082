package o

/** The delete-account code screen's view model (o.PayloadModel's name for DeleteAccountViewModel). */
typealias PayloadViewModel = DeleteAccountViewModel
