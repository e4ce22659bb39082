/*
 * Holds write and read flags plus an optional message, defaulting to false, false and null.
 */
package o

data class RwState(
    val write: Boolean = false,
    val read: Boolean = false,
    val message: String? = null,
) {

    override fun toString(): String =
        "getRESDESC(RemoteActionCompatParcelizer=" + write + ", read=" + read + ", DecoderException=" + message + ")"

    companion object {

        /**
         * Lets Java call RwState.create(...) directly, supplying all three values explicitly.
         */
        @JvmStatic
        fun create(write: Boolean, read: Boolean, message: String?): RwState {
            return RwState(write, read, message)
        }
    }
}
