/*
 * Ensures the root scope exists by creating "-Root-" when it is absent. It then creates the eager
 * instances of its instance registry, but only if the scope's definition is marked as root.
 */
package o

class RootScopeInitAction(private val application: ModuleApplication) : LambdaBase<Any?>(0), NoArgFunction<Any?> {

    override fun invoke(): Any? {
        execute()
        return UnitResult.INSTANCE
    }

    fun execute() {
        val container = application.container
        if (container.scopeRegistry.rootScope == null) {
            val registry = container.scopeRegistry
            if (registry.rootScope == null) {
                registry.rootScope = registry.createScope("-Root-", ScopeDef.rootQualifier(), null)
            }
        }
        // The root scope is read again after the creation step, and if it is still null an
        // IllegalStateException is thrown.
        val rootScope = container.scopeRegistry.rootScope
            ?: throw IllegalStateException("No root scoped initialized")
        if (rootScope.definition.isRoot) {
            rootScope.instanceRegistry.createEagerInstances()
        }
    }
}
