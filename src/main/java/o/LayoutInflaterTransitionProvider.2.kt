/*
 * Each call to invoke builds a ScreenBinding by handing the activity's layout inflater to
 * KeyModule.inflate.
 */
package o

import o.NoArgFunction as Producer

class LayoutInflaterTransitionProvider(private val activity: BindingActivity) : LambdaBase(0), Producer<ScreenBinding> {
    override fun invoke(): ScreenBinding = createBinding()

    fun createBinding(): ScreenBinding {
        val layoutInflater = activity.layoutInflater
        val module = AboutAppsViewModel_HiltModules.KeyModule.inflate(layoutInflater)
        // The inflate result is cast, so it must actually be a ScreenBinding.
        return module as ScreenBinding
    }
}
