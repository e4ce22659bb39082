package o

import kh.gdt.gov.epayments.ui.property.request_activate.RequestActivatePropertyViewModel_HiltModules

/**
 * A provider of the [String] supplied by [RequestActivatePropertyViewModel_HiltModules.KeyModule].
 */
class ErrorStringProvider : ValueProvider<String> {
    /**
     * Each call reads the module value again; nothing is cached here.
     */
    public override fun get(): String {
        return provideValue()
    }

    private fun provideValue(): String {
        return provide()
    }

    public companion object {
        /**
         * JvmStatic lets Java callers reach provide without going through the companion.
         */
        @JvmStatic
        public fun provide(): String {
            // A @Provides method must not hand out null
            return RequestActivatePropertyViewModel_HiltModules.KeyModule.provide()
                ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        }
    }
}
