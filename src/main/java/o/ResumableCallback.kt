package o

/** A continuation of this package: the Continuable interface. */
typealias ResumableCallback<T> = Continuable<T>
