/*
 * Builds a factory that makes Runner objects bound to this handler, then exposes it as
 * runnerFactory. Each Runner keeps a reference to its owning handler, asks that factory for
 * another Runner on every handle call and forwards the three arguments to it. The handler must
 * finish construction before any Runner is invoked.
 */
package o

class DelegatingHandler<D, E, V>(insets: HandlerSource, editor: HandlerSettings) : AbstractHandler<D, E, V>(insets, editor), Handler<D, E, V> {
    val runnerFactory: Providers.Factory<Runner<D, E, V>>

    init {
        // The lambda captures this handler, so each Runner the factory creates points back to the
        // same instance.
        val length: () -> Runner<D, E, V> = { Runner(this) }
        val parcelizer: Providers.Factory<Runner<D, E, V>> = Providers.Factory(length)
        runnerFactory = parcelizer
    }

    class Runner<D, E, V>(insets: DelegatingHandler<D, E, V>) : HandlerNode.Call<V>(), HandlerCallback<D, E, V> {
        private val handler: DelegatingHandler<D, E, V> = insets

        // Each call gets a fresh runner from the owning handler and delegates to it.
        override fun handle(arg1: Any?, arg2: Any?, arg3: Any?): Any {
            val result = handler.runnerFactory.invoke()
            result.execute(arg1, arg2, arg3)
            // Whatever execute produces is dropped, so callers always receive Unit.
            return Unit
        }

        override fun parent(): HandlerNode {
            // The cast throws ClassCastException if the handler is not a HandlerNode at runtime.
            return handler as HandlerNode
        }
    }
}
