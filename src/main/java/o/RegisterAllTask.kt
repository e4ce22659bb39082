/*
 * A zero-argument function that loads the held module list into the held application's container
 * and returns UnitResult.INSTANCE.
 */
package o

class RegisterAllTask(
    private val application: ModuleApplication,
    private val modules: List<*>
) : LambdaBase<Any?>(0), NoArgFunction<Any?> {

    override fun invoke(): Any? {
        execute()
        return UnitResult.INSTANCE
    }

    fun execute() {
        ModuleApplication.loadModules(application, modules)
    }
}
