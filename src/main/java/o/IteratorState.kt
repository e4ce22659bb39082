/*
 * Enumerates the states an iterator's progress can be in.
 */
package o

internal enum class IteratorState {
	Ready,
	NotReady,
	Done,
	Failed
}
