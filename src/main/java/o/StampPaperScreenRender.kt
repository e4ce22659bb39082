/*
 * Callable wrapper that binds a StampPaperScreen as receiver and forwards one state value to
 * StampPaperScreen.renderState; invoke is the untyped entry point, render does the work, and both
 * update counters shared through the companion object.
 */
package o

internal class StampPaperScreenRender internal constructor(receiver: Any?) : FunctionReferenceBase(
    1,
    receiver,
    StampPaperScreen::class.java,
    "render",
    "render(Lkh/gdt/gov/epayments/ui/stamp/declare_tax/stamp_as_paper/StampPaperCUState;)V"
), UnaryFunction {

    /**
     * Arity 1 is passed to the base; the argument is cast before rendering, so a value of another
     * type fails with ClassCastException, and UnitValue is the result.
     */
    override fun invoke(value: Any?): Any? {
        val sum = encoderCounter + 65
        decoderCounter = sum % 128
        val result: Any
        if (sum % 2 == 0) {
            render(value as Retrofit)
            result = UnitValue
            val unused = 83 / 0
        } else {
            render(value as Retrofit)
            result = UnitValue
        }
        val next = encoderCounter + 87
        decoderCounter = next % 128
        if (next % 2 != 0) {
            return result
        }
        val length = (null as Array<Any?>?)!!.size
        return result
    }

    fun render(state: Retrofit) {
        val first = decoderCounter + 71
        encoderCounter = first % 128
        // The receiver given at construction must be a StampPaperScreen, or this cast throws.
        val screen = receiver as StampPaperScreen
        val second = decoderCounter + 7
        encoderCounter = second % 128
        StampPaperScreen.renderState(screen, state)
        val third = encoderCounter + 109
        decoderCounter = third % 128
    }

    private companion object {
        // State for the opaque branch checks; the throwing branches are not meant to be taken.
        var decoderCounter = 1
        var encoderCounter = 0
    }
}
