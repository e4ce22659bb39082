/*
 * Serves as an (Int) -> Unit callback that passes each clicked position straight to the activity's
 * onItemClick.
 */
package kh.gdt.gov.epayments.ui.stamp.list

internal class ListStampsItemClickHandler(private val activity: ListStampsCompanyActivity) : (Int) -> Unit {
    override fun invoke(position: Int) {
        activity.onItemClick(position)
    }
}
