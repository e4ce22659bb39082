/*
 * Converts a Date to and from epoch milliseconds for JSON.
 */
package kh.gov.tax.gdtpayway

import java.util.Date

class DateAdapter {
    fun dateToJson(date: Date): Long = date.time

    fun dateFromJson(value: Long): Date = Date(value)
}
