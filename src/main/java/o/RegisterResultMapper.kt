/*
 * Casts an untyped function's result to Outcome, and RegisterController maps its responses through
 * it.
 */
package o

class RegisterResultMapper(private val func: (readFile: Any?) -> Any?) :
    ActivatePropertyRequestData<Any, Outcome> {
    override fun apply(t: Any): Outcome {
        return func(t) as Outcome
    }
}
