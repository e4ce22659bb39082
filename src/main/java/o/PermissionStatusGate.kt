/*
 * Casts the value of a provider built from a PermissionCallback to PermissionStatus; companion
 * helpers forward status checks and requests to one shared INSTANCE.
 */
package o

class PermissionStatusGate : Provider {
    private val provider = ProviderFactory.singleton(
        ProviderFactory.of(PermissionCallback())
    )

    val builder: PermissionStatus
        get() {
            // A value that is not a PermissionStatus throws ClassCastException here.
            return provider.get() as PermissionStatus
        }

    override operator fun get(): Any? {
        return builder
    }

    companion object {
        private val INSTANCE = PermissionStatusGate()

        @JvmStatic
        fun denied() = INSTANCE.builder.isDenied()

        @JvmStatic
        fun granted() = INSTANCE.builder.isGranted()

        @JvmStatic
        fun shown() = INSTANCE.builder.isShown()

        @JvmStatic
        fun request(): Boolean {
            INSTANCE.builder.request()
            // Reports true whatever request() did.
            return true
        }

        @JvmStatic
        fun available() = INSTANCE.builder.isAvailable()
    }
}
