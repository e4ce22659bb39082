/*
 * Declares a store that submits a value toward a resume target, updates a value and reports
 * whether it is enabled; DefaultImpls holds nullable slots for tools, options and five binding
 * entries.
 */
package o

interface Store {
    fun submit(value: Any?, target: ResumeTarget<in NoResult>): Any?

    fun update(value: Any?)

    fun isEnabled(): Boolean

    class DefaultImpls {
        @JvmField var tools: Tools? = null
        @JvmField var reader: Bindings.Entry? = null
        @JvmField var options: Options? = null
        @JvmField var writer: Bindings.Entry? = null
        @JvmField var secondary: Bindings.Entry? = null
        @JvmField var primary: Bindings.Entry? = null
        @JvmField var tertiary: Bindings.Entry? = null
    }
}
