/*
 * Wraps a Koin container. create registers one root scope definition in the container's scope
 * registry before returning, and loadModules forwards a module list to the container.
 */
package o

import org.koin.core.Koin

class ModuleApplication private constructor() {
    @JvmField
    val container = Koin()

    companion object Factory {
        // Creates the application with the root scope definition registered.
        @JvmStatic
        fun create(): ModuleApplication {
            val application = ModuleApplication()
            val registry = application.container.scopeRegistry
            val rootDefinition = ScopeDef(ScopeDef.rootQualifier(), true)
            // The same definition object is stored both in the definitions map, under the root
            // qualifier's value, and as rootDefinition, so both lookups see one instance.
            registry.definitions[ScopeDef.rootQualifier().value] = rootDefinition
            registry.rootDefinition = rootDefinition
            return application
        }

        @JvmStatic
        fun loadModules(application: ModuleApplication, modules: List<*>) {
            application.container.loadModules(modules)
        }
    }
}
