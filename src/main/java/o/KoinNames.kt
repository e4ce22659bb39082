package o

/** Koin's container (org.koin.core.Koin) under the name the Koin-internal copies use. */
typealias DiContainer = org.koin.core.Koin
