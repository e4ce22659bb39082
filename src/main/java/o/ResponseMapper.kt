/*
 * Applies an untyped function and casts its result to VolleySingleton, throwing otherwise.
 */
package o

class ResponseMapper(private val func: (readFile: Any?) -> Any?) : ActivatePropertyRequestData<Any, VolleySingleton> {
    override fun apply(t: Any): VolleySingleton {
        return (func(t) as VolleySingleton)
    }
}
