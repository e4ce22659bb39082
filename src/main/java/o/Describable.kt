/*
 * Declares one method for types that return a String description.
 */
package o

interface Describable {
    fun describe():String
}
