/*
 * Sends each block to IllegalStateException.INSTANCE.DecoderException.write with asin.write,
 * passing true for yields and false for plain dispatch. The private constructor leaves read as the
 * only instance.
 */
package o

internal class ExecutorDispatcher private constructor() : setTextSelectHandleLeft() {
    override fun dispatchYield(context: setClipBounds, block: Runnable) {
        IllegalStateException.INSTANCE.DecoderException.write(block, asin.write, true)
    }

    override fun dispatch(context: setClipBounds, block: Runnable) {
        IllegalStateException.INSTANCE.DecoderException.write(block, asin.write, false)
    }

    companion object {
        @JvmField
        val read: ExecutorDispatcher = ExecutorDispatcher()
    }
}
