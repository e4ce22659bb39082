package o

/**
 * Inflates the screen binding with the layout inflater of the given activity.
 */
class TransitionProvider(private val activity: BindingActivity) : LambdaBase(0), Producer {

    override fun invoke(): Any = binding()

    /**
     * The cast throws ClassCastException unless the inflated object is a LayoutBinding.
     */
    fun binding(): LayoutBinding = ScreenBinding.inflate(activity.layoutInflater) as LayoutBinding
}
