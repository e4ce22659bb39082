/*
 * Each call inflates a new ScreenBinding using the activity's layout inflater.
 */
package o

class ActivityTransitionSupplier(private val activity: BaseActivity) : () -> ViewBinding {
    override fun invoke() = ScreenBinding.inflate(activity.layoutInflater) as ViewBinding
}
