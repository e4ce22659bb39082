/*
 * Holds an optional SplitContext of SplitPayload, with a static factory named of.
 */
package o

data class SplitContextHolder(val context: SplitContext<SplitPayload>? = null) {
    companion object {
        @JvmStatic
        fun of(context: SplitContext<SplitPayload>?) = SplitContextHolder(context)
    }
}
