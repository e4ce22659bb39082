/*
 * Final collector: passes each value to the menu's EncoderException listener, and drops it when no
 * listener is set.
 */
package o

class MenuEncoderCollector(
    private val menu: onDestroyOptionsMenu
) : onCommitCompletion<getSupportLoaderManager> {
    override fun emit(
        value: getSupportLoaderManager,
        completion: applyOverrideConfiguration<in setPrivacySensitive>
    ): Any? {
        menu.EncoderException?.read(value)
        return setPrivacySensitive.INSTANCE
    }
}
