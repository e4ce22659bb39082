/*
 * Casts an untyped function's result to UploadResult for ResetPasswordController's response
 * mapping.
 */
package o

class ResetPasswordMapper(private val func: (readFile: Any?) -> Any?) :
    ActivatePropertyRequestData<Any, UploadResult> {
    override fun apply(t: Any): UploadResult {
        return func(t) as UploadResult
    }
}
