/*
 * Adapts an untyped function for onErrorReturn, casting its result to ForgotPasswordResult and
 * throwing if the result has another type.
 */
package o

class OnErrorReturnMapper(private val func: (readFile: Any?) -> Any?) :
    ActivatePropertyRequestData<Any, ForgotPasswordResult> {
    override fun apply(t: Any): ForgotPasswordResult {
        return (func(t) as ForgotPasswordResult)
    }
}
