/*
 * Gives entries a string id and a shared comparator object whose two checks compare entries in
 * different ways: by id alone, or by the whole object.
 */
package o

abstract class StampPricesResponseDataJsonAdapter {
    abstract val id: String

    companion object {
        @get:JvmName("read")
        val comparator: getTargetRequestCode.read<StampPricesResponseDataJsonAdapter> = object : getTargetRequestCode.read<StampPricesResponseDataJsonAdapter>() {
            // Two entries pass this check whenever their ids are equal, even if other fields
            // differ.
            override fun DecoderException(a: StampPricesResponseDataJsonAdapter, b: StampPricesResponseDataJsonAdapter): Boolean {
                return a.id == b.id
            }

            // Uses ==, which is reference identity unless a subclass overrides equals.
            override fun write(a: StampPricesResponseDataJsonAdapter, b: StampPricesResponseDataJsonAdapter): Boolean {
                return a == b
            }
        }
    }
}
