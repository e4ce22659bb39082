/*
 * Makes common.Event usable in package app under the same name.
 */
package app

typealias Event<T> = common.Event<T>
