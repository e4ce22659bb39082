/*
 * Casts an untyped function's result to LoginResult, and LoginController's onErrorReturn uses it.
 */
package o

class RegisterMapper(private val func: (readFile: Any?) -> Any?) : ActivatePropertyRequestData<Any, LoginResult> {
    override fun apply(t: Any): LoginResult {
        return (func(t) as LoginResult)
    }
}
