package app

/** A signal with no payload (the view model sends Event(Unit)). */
typealias ScrollSignal = Unit
