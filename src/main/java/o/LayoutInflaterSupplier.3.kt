package o

import android.view.LayoutInflater

class LayoutInflaterSupplier(private val activity: onMenuItemSelected) : () -> setEnterTransition {
    override fun invoke() = createTransition()

    fun createTransition(): setEnterTransition {
        // The inflater is read from the activity on each invoke, not at construction.
        val layoutInflater: LayoutInflater = activity.layoutInflater
        return StampQrsRequest.Data.inflate(layoutInflater)
    }
}
