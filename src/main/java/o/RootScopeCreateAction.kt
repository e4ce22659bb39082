/*
 * A zero-argument action that creates the "-Root-" scope under the root qualifier only when the
 * registry has none, so repeat calls change nothing.
 */
package o

class RootScopeCreateAction(private val application: ModuleApplication) : LambdaBase<Any?>(0), NoArgFunction<Any?> {

    override fun invoke(): Any? {
        execute()
        return UnitResult.INSTANCE
    }

    fun execute() {
        val registry = application.container.scopeRegistry
        if (registry.rootScope == null) {
            registry.rootScope = registry.createScope("-Root-", ScopeDef.rootQualifier(), null)
        }
    }
}
