/*
 * Three modes for how a value is guarded across threads: synchronized, publication-only or none.
 */
package o

enum class ThreadSafetyMode {
    SYNCHRONIZED,

    PUBLICATION,

    NONE
}
