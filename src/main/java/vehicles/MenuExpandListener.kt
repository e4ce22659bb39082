package vehicles

import android.view.MenuItem
import android.view.View

/**
 * Hides both menu items and shows the overlay while the action view is expanded,
 * and restores them when it collapses.
 */
class MenuExpandListener internal constructor(
    private val firstItem: MenuItem?,
    private val secondItem: MenuItem?,
    private val screen: ListVehiclesScreen
) : MenuItem.OnActionExpandListener {

    override fun onMenuItemActionExpand(item: MenuItem): Boolean {
        // A null item is skipped, so this works with only one of the two items present.
        firstItem?.isVisible = false
        secondItem?.isVisible = false
        screen.binding.searchOverlay.visibility = View.VISIBLE
        // Returning true lets the action view expand; returning false would keep it collapsed
        // while the items and overlay were already changed.
        return true
    }

    override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
        firstItem?.isVisible = true
        secondItem?.isVisible = true
        screen.binding.searchOverlay.visibility = View.GONE
        return true
    }
}
