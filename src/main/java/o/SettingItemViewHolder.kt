/*
 * Fills one property tax card from a PropertyTaxItem. Year, amount, addition and interest go into
 * fixed text views, the background follows canDeselect, and the lower half switches between a
 * collapsed and an expanded layout on isExpanded. The card and its action button share one
 * callback that receives the item, adapter position and clicked view id, so the caller tells them
 * apart by id.
 */
package o

import android.view.View
import kh.gdt.gov.epayments.R
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Locale

class SettingItemViewHolder(
    private val binding: PropertyTaxItemCardBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: PropertyTaxItem, onClick: (item: PropertyTaxItem, position: Int, id: Int) -> Unit) {

        val context = binding.root.context
        binding.titleView.text = ViewUtils.setPlaceHolder(item.year.toString(), context, " ")
        binding.valueView.text = ViewUtils.toSpannable(ViewUtils.formatNumber(item.amount.toString()), context)
        binding.statusView.text = ViewUtils.toSpannable(ViewUtils.formatNumber(item.taxAddition.toString()), context)
        binding.descriptionView.text = ViewUtils.toSpannable(ViewUtils.formatNumber(item.taxInterest.toString()), context)


        // background
        if (item.canDeselect) {
            binding.root.setBackgroundResource(R.drawable.bg_card_editable)
        } else {
            binding.root.setBackgroundResource(R.drawable.bg_card_uneditable)
        }


        // toggle
        binding.toggleView.visibility = if (item.isExpanded) View.VISIBLE else View.GONE


        // A null totalAmount shows as 0.0; the text is formatted once here and reused by both
        // branches below.
        val amount: Double = item.totalAmount?.toDouble() ?: 0.0
        val amountText = ViewUtils.toSpannable(ViewUtils.formatNumber(amount.toString()), context)
        // Collapsed cards put the total in labelView, while expanded cards move it to extraView
        // and show the due date in labelView.
        if (!item.isExpanded) {
            // unpaid tax information
            binding.nameView.text = "ប្រាក់ពន្ធសរុប"
            binding.labelView.text = amountText
            binding.actionButton.setImageResource(R.drawable.ic_gone)

        } else {
            // paid tax information
            binding.nameView.text = "ថ្ងៃផុតកំណត់បង់ពន្ធ"

            // A null dueDate throws at the !!, and that or any formatting error is logged and
            // shown as N/A.
            binding.labelView.text = try {
                val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.US)
                val formattedDate = sdf.format(item.dueDate!!)
                ViewUtils.setPlaceHolder(formattedDate, context, " ")
            } catch (e: Exception) {
                Logger.log(e)
                "N/A"
            }

            binding.detailView.text = "ប្រាក់ពន្ធសរុប"
            binding.extraView.text = amountText
            binding.actionButton.setImageResource(R.drawable.ic_receipt)
        }


        // event
        ViewUtils.setClickListener(binding.root) { onClick(item, bindingAdapterPosition, it.id) }
        ViewUtils.setClickListener(binding.actionButton) { onClick(item, bindingAdapterPosition, it.id) }
    }
}
