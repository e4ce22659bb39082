package o

// Bound reference to the fragment's render(StampBannersState) method.
internal class RenderBannersReference(obj: Any?) :
    BoundMethodReference(
        1,
        obj,
        DorraVanTaxFragment::class.java,
        "render",
        "render(Lkh/gdt/gov/epayments/ui/stamp/declare_tax/banner/StampBannersState;)V",
    ),
    OneArgFunction<StampBannersState, UnitValue> {

    fun render(state: StampBannersState) {
        // The bound receiver must be a DorraVanTaxFragment, or this cast throws
        // ClassCastException.
        DorraVanTaxFragment.callRender(receiver as DorraVanTaxFragment, state)
    }

    /**
     * Adapts render to the one-argument function interface by returning the unit value.
     */
    override fun invoke(state: StampBannersState): UnitValue {
        render(state)
        return UnitValue.INSTANCE
    }

}
