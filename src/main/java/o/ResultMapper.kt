/*
 * Applies an untyped function and casts its result to BackButton, throwing otherwise.
 */
package o

class ResultMapper(private val func: (readFile: Any?) -> Any?) : ActivatePropertyRequestData<Any, BackButton> {
    override fun apply(t: Any): BackButton {
        return (func(t) as BackButton)
    }
}
