/*
 * Shows payment history rows from the differ's current list. Each row sets its year, total, paid
 * date and invoice, and shows its detail area only when the item is expanded. A tap on a row goes
 * to onUpdateTransaction with the row's position, and a tap on the receipt button goes to
 * onEmailReceipt. A row that is selected but not yet expanded asks the caller, through refresh, to
 * open it.
 */
package o

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import kh.gdt.gov.epayments.R

/**
 * The payment history list: a row per paid tax, opened on a tap to show its date, invoice and the receipt button.
 * A row just paid (marked selected) is opened through refresh(position).
 */
class PaymentHistoryAdapter(
    private val refresh: (Int) -> Unit,
    private val onUpdateTransaction: (Transaction, Int) -> Unit,
    private val onEmailReceipt: (Transaction) -> Unit,
) : isDetached<Transaction, PaymentHistoryAdapter.Holder>(Diff) {

    val differ: getUserVisibleHint<Transaction> get() = `MediaBrowserCompat$ItemReceiver`

    class Holder(view: View) : noteStateNotSaved.addOnConfigurationChangedListener(view) {
        val year: TextView = view.requireViewById(R.id.tv_year)
        val total: TextView = view.requireViewById(R.id.tv_total)
        val detail: View = view.requireViewById(R.id.layout_detail)
        val paidDate: TextView = view.requireViewById(R.id.tv_paid_date)
        val invoice: TextView = view.requireViewById(R.id.tv_invoice_number)
        val email: View = view.requireViewById(R.id.btn_email_receipt)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_payment_history, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // position indexes the list the differ last published.
        val item = differ.currentList[position]
        holder.year.text = item.payment.year?.toString()
        holder.total.text = item.payment.total
        holder.paidDate.text = item.payment.paidDate
        holder.invoice.text = item.number
        holder.detail.visibility = if (item.isExpanded) View.VISIBLE else View.GONE
        // bindingAdapterPosition is read when the tap happens, so it still matches the row after
        // rows have moved.
        holder.itemView.setOnClickListener { onUpdateTransaction(item, holder.bindingAdapterPosition) }
        holder.email.setOnClickListener { onEmailReceipt(item) }
        // Once the item is expanded this condition is false, so refresh is asked only while a
        // selected row is still closed.
        if (item.isSelected && !item.isExpanded) refresh(position)
    }

    private object Diff : DiffUtil.ItemCallback<Transaction>() {
        /**
         * Two rows are the same item only when both the invoice number and the id match.
         */
        override fun areItemsTheSame(old: Transaction, new: Transaction) = old.number == new.number && old.id == new.id

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(old: Transaction, new: Transaction) =
            old.isExpanded == new.isExpanded && old.isSelected == new.isSelected
    }
}
