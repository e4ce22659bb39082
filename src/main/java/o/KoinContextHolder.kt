package o

object KoinContextHolder {
    @JvmField
    var context: DiContainer? = null

    @JvmStatic
    fun get(): DiContainer {
        // Throws until context is assigned, so get() never returns null.
        return context ?: throw IllegalStateException(
            "No Koin Context configured. Please use startKoin or koinApplication DSL. "
        )
    }
}
