/*
 * Lets the files in this package name common.StateViewModel without its package.
 */
package o

typealias StateViewModel<S> = common.StateViewModel<S>
