/*
 * Lets code refer to javax.inject.Inject as Injectable too.
 */
package common

typealias Injectable = javax.inject.Inject
