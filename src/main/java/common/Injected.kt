/*
 * Lets code refer to javax.inject.Inject as Injected too.
 */
package common

typealias Injected = javax.inject.Inject
