package common

/** The app's base view model (one disposables container, cleared with the view model). */
typealias BaseViewModel = o.StampReadNotificationRequestJsonAdapter
