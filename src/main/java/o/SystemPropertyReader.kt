package o

/** Reads tuning values from system properties. */
object SystemPropertyReader {
    object Shared {
        /** The int property, or the default when unset; a value outside min..max is refused. */
        fun readInt(name: String, defaultValue: Int, minValue: Int, maxValue: Int): Int =
            getActivityResultRegistry.DecoderException.write(name, defaultValue, minValue, maxValue)
    }
}
