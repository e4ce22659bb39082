/*
 * Turns a flow of encryptData into one of getSupportLoaderManager by collecting the source through
 * ValueCollector, and passes a suspended source result back unchanged.
 */
package o

class MenuReadFlow(
    private val source: isTextSelectable<encryptData>,
    private val menu: onDestroyOptionsMenu
) : isTextSelectable<getSupportLoaderManager> {
    override fun DecoderException(
        collector: onCommitCompletion<getSupportLoaderManager>,
        completion: applyOverrideConfiguration<in setPrivacySensitive>
    ): Any? {
        val result = source.DecoderException(ValueCollector(collector, menu), completion)
        if (result === setZOrderOnTop.COROUTINE_SUSPENDED) {
            return result
        }
        return setPrivacySensitive.INSTANCE
    }
}
