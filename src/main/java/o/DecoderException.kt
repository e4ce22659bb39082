/*
 * Binds NoBeanDefFoundException's render as a one-argument function. invoke casts receiver back to
 * NoBeanDefFoundException and passes the given StampAddBannerState to
 * NoBeanDefFoundException.write.
 */
package o

internal class DecoderException(arg: Any?) : setOnHoverListener(
    1,
    arg,
    NoBeanDefFoundException::class.java,
    "render",
    "render(Lkh/gdt/gov/epayments/ui/stamp/declare_tax/banner/add/StampAddBannerState;)V",
), getVerticalScrollbarWidth<StampAddBannerState, Unit> {

    override fun invoke(p0: StampAddBannerState) {
        NoBeanDefFoundException.write(receiver as NoBeanDefFoundException, p0)
    }
}
