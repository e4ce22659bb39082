/*
 * Lets code refer to javax.inject.Inject as InjectConstructor.
 */
package common

typealias InjectConstructor = javax.inject.Inject
