/*
 * Shows a list of VehicleItem rows in a RecyclerView, one VehicleViewHolder per row, each bound
 * with the item at its position and the optional click callback. ListAdapter compares each
 * submitted list through diffCallback, so rows are matched by vehicle id and rebound only when the
 * items differ.
 */
package o

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater

class VehicleListAdapter(
    private val onItemClick: ((item: VehicleItem, pos: Int, btnId: Int) -> Unit)? = null
) : ListAdapter<VehicleItem, RecyclerView.ViewHolder>(diffCallback) {

    /**
     * Every view type gets a vehicle holder, so viewType is not read here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val vehicleBinding = ItemVehicleBinding.inflate(inflater, parent)
        return VehicleViewHolder(vehicleBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only vehicle rows are bound; any other holder is left as it is.
        if (holder is VehicleViewHolder) {
            holder.bind(getItem(position), onItemClick)
        }
    }

    companion object {

        /**
         * Two items with the same vehicleId count as the same row, which may have moved or
         * changed; == then decides whether that row must be rebound.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<VehicleItem>() {
            override fun areItemsTheSame(oldItem: VehicleItem, newItem: VehicleItem): Boolean =
                oldItem.data.vehicleId == newItem.data.vehicleId
            override fun areContentsTheSame(oldItem: VehicleItem, newItem: VehicleItem): Boolean =
                oldItem == newItem
        }
    }
}
