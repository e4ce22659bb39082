/*
 * Reports a start time and an end time, each as a Long.
 */
package o

interface Timestamps {
    fun startTime(): Long

    fun endTime(): Long
}
