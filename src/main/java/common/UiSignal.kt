package common

/** A signal with no payload (the view model sends Event(Unit)). */
typealias UiSignal = Unit
