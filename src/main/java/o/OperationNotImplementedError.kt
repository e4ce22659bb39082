package o

/**
 * An error signalling an attempt to use an operation that is not currently implemented.
 */
class OperationNotImplementedError(message: String = "An operation is not implemented.") : Error(message)
