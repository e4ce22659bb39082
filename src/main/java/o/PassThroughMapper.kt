/*
 * Applies an untyped function and casts the result to PutBitmap, throwing otherwise.
 */
package o

class PassThroughMapper(private val func: (readFile: Any?) -> Any?) :
    ActivatePropertyRequestData<Any, PutBitmap> {
    override fun apply(t: Any): PutBitmap {
        return func(t) as PutBitmap
    }
}
