/*
 * Builds row view holders for a recycler list, handing each holder the primary and secondary click
 * callbacks stored on the adapter.
 */
package o

import android.view.LayoutInflater
import android.view.ViewGroup
import javax.inject.Inject

class RowItemAdapter @Inject constructor() :
    BaseRecyclerAdapter() {
    private var itemClickListener: ((RowItem) -> Unit)? = null
    private var secondaryClickListener: ((RowItem) -> Unit)? = null

    fun setOnItemClickListener(listener: ((RowItem) -> Unit)?) {
        itemClickListener = listener
    }

    fun setOnSecondaryClickListener(listener: ((RowItem) -> Unit)?) {
        secondaryClickListener= listener
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): noteStateNotSaved.addOnConfigurationChangedListener {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemRowBinding.inflate(layoutInflater, parent)
        // Callbacks are captured when the holder is made, so later setter calls do not reach
        // holders that already exist.
        return RowItemViewHolder(binding, itemClickListener, secondaryClickListener)
    }
}
