package support

/** Root detection of the payment screens: the RootBeer library. */
typealias RootChecker = com.scottyab.rootbeer.RootBeer
