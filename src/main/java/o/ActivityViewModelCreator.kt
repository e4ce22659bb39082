/*
 * Each invoke passes the activity's layout inflater to ListUserAddressViewModel.inflate and
 * returns that LayoutBinding.
 */
package o

class ActivityViewModelCreator(
    private val activity: ListUserAddressActivity,
) : Function0<LayoutBinding> {
    override fun invoke(): LayoutBinding = ListUserAddressViewModel.inflate(activity.layoutInflater)
}
