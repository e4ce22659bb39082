package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import kh.gdt.gov.epayments.R
import kh.gdt.gov.epayments.data.model.stamp.StampPCData

/** Binding of res/layout/item_stamp_pc.xml, one row of StampPCAdapter. */
class StampPCItemBinding private constructor(private val rootView: View) : ViewBinding {
    val tvStampName: TextView = rootView.requireViewById(R.id.tv_stamp_name)
    val tvStampAddress: TextView = rootView.requireViewById(R.id.tv_stamp_address)
    val tvTotalAmount: TextView = rootView.requireViewById(R.id.tv_total_amount)
    val btnDelete: View = rootView.requireViewById(R.id.btn_delete)

    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup) =
            StampPCItemBinding(inflater.inflate(R.layout.item_stamp_pc, parent, false))
    }
}

/** StampPCAdapter's row: shows a cloth stamp; a tap on the row or its delete button reports that view's id, the item and its position. */
class HistoryListViewHolder(private val binding: StampPCItemBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: StampPCData, listener: (Int, StampPCData, Int) -> Unit) {
        binding.tvStampName.text = item.stampNameKh
        binding.tvStampAddress.text = item.stampAddress
        binding.tvTotalAmount.text = item.totalAmount
        binding.root.setOnClickListener { listener(it.id, item, bindingAdapterPosition) }
        binding.btnDelete.setOnClickListener { listener(it.id, item, bindingAdapterPosition) }
    }
}
