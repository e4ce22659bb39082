package app

/** The fragment base of the app package's screens is the one of package o. */
typealias BaseFragment = o.BaseFragment
