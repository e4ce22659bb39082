/*
 * Immutable value of three flags and optional text, built only through the no-argument constructor
 * or create, because the primary constructor is private.
 */
package currency

data class Currency private constructor(
    val writeFlag: Boolean,
    val encoderFlag: Boolean,
    val decoderFlag: Boolean,
    val text: String?
) {
    constructor() : this(false, false, false, null)

    /**
     * The printed labels differ from the property names: writeFlag prints under the first label
     * and text under the last.
     */
    override fun toString(): String =
        "getCurrency(RemoteActionCompatParcelizer=" + writeFlag +
            ", write=" + encoderFlag +
            ", EncoderException=" + decoderFlag +
            ", DecoderException=" + text + ")"

    companion object {
        @JvmStatic
        fun create(writeFlag: Boolean, encoderFlag: Boolean, decoderFlag: Boolean, text: String?): Currency =
            Currency(writeFlag, encoderFlag, decoderFlag, text)
    }
}
