package o

// Bound reference to the fragment's back() method.
internal class BackBannersReference(obj: Any?) :
    BoundMethodReference(0, obj, DorraVanTaxFragment::class.java, "back", "back()V"),
    NoArgFunction<UnitValue> {

    fun back() {
        // Throws ClassCastException if the bound receiver is not a DorraVanTaxFragment.
        DorraVanTaxFragment.callBack(receiver as DorraVanTaxFragment)
    }

    override fun invoke(): UnitValue {
        back()
        return UnitValue.INSTANCE
    }

}
