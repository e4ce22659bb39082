/*
 * Makes common.Company available in core under the same name.
 */
package core

typealias Company = common.Company
