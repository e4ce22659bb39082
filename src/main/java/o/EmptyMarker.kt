/*
 * Declares a stateless singleton object with no members of its own.
 */
package o

object EmptyMarker
