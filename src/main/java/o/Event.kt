/*
 * Gives common.Event the name Event inside package o, keeping its type parameter.
 */
package o

typealias Event<T> = common.Event<T>
