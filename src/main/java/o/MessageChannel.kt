package o

interface MessageChannel<E> : SendingChannel<E>, ReceivingChannel<E> {

    companion object Defaults {
        // Default buffer capacity, read from a system property.
        private val defaultBuffer = SystemPropertyReader.Shared.readInt("kotlinx.coroutines.channels.defaultBuffer", 64, 1, 2147483646)

        /**
         * Read once with the companion; 64 when unset, accepted range 1 to 2147483646.
         */
        fun defaultBufferSize(): Int {
            return defaultBuffer
        }
    }
}
