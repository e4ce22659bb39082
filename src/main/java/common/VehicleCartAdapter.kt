/*
 * Adapts a list of vehicle cart entries for display. Each created holder gets a freshly inflated
 * item binding, and each bind passes the item, one shared options object and the optional callback
 * to the holder. List changes are diffed by license plate for identity and by equality for
 * contents.
 */
package common

import android.view.LayoutInflater
import android.view.ViewGroup

class VehicleCartAdapter : BaseListAdapter<kh.gdt.gov.epayments.data.model.vehicle.VehicleCartsResponse.Cart, RecyclerList.ItemHolder> {

    companion object {

        /**
         * One comparator instance serves every adapter because it holds no state.
         */
        private val diffCallback = DiffCallback()
    }

    class DiffCallback : ListDiffing.ItemComparator<kh.gdt.gov.epayments.data.model.vehicle.VehicleCartsResponse.Cart>() {
        override fun areItemsTheSame(
            oldItem: kh.gdt.gov.epayments.data.model.vehicle.VehicleCartsResponse.Cart,
            newItem: kh.gdt.gov.epayments.data.model.vehicle.VehicleCartsResponse.Cart
        ) : Boolean  {
            return oldItem.licensePlateNo == newItem.licensePlateNo
        }

        override fun areContentsTheSame(
            oldItem: kh.gdt.gov.epayments.data.model.vehicle.VehicleCartsResponse.Cart,
            newItem: kh.gdt.gov.epayments.data.model.vehicle.VehicleCartsResponse.Cart
        ): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * The callback may be null; it is stored and forwarded unchanged on each bind.
     */
    constructor(onItemBind: Action3<kh.gdt.gov.epayments.data.model.vehicle.VehicleCartsResponse.Cart, Int, Int, Unit>? = null) : super(diffCallback){
        onItemBind.also {
            this.onItemBind = it
        }
    }

    private var onItemBind: Action3<kh.gdt.gov.epayments.data.model.vehicle.VehicleCartsResponse.Cart, Int, Int, Unit>? = null

    private val factory = BindSupport.Options().apply {
        enabled = true
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerList.ItemHolder {
        val binding = VehicleCartBindings.ItemBinding.inflate(LayoutInflater.from(parent.context), parent)
        return VehicleCartViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerList.ItemHolder, position: Int) {
        if (holder is VehicleCartViewHolder) {
            val item = getItem(position)
            // Holders of any other type are left unbound, and the same options object built once
            // per adapter is reused for every position.
            holder.bind(item, factory, onItemBind)
        }
    }
}
