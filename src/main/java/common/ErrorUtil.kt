/*
 * ErrorUtil and ErrorHandler are two names for the same type, o.ErrorMessages.
 */
package common

typealias ErrorUtil = o.ErrorMessages
typealias ErrorHandler = o.ErrorMessages
