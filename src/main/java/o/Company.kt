/*
 * Gives common.Company the shorter name Company inside package o.
 */
package o

typealias Company = common.Company
