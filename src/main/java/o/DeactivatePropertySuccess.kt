package o

/** A signal with no payload (the view model sends Event(Unit)). */
typealias DeactivatePropertySuccess = Unit
