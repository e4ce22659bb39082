/*
 * Gives repository code the name ErrorMessages for o.ErrorMessages, with no import of package o.
 */
package repository

typealias ErrorMessages = o.ErrorMessages
