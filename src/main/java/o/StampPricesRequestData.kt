package o

/** The plain fragment base the vehicle information screen extends (Fragment(layoutId)). */
typealias StampPricesRequestData = androidx.fragment.app.Fragment
