/*
 * Shows ListItem objects as rows in a RecyclerView. ListAdapter compares each submitted list
 * against the current one using ItemComparator, and onCreateViewHolder inflates one ItemBinding
 * per row. onBindViewHolder then hands the item at each position to ViewHolder.bind, which fills
 * the views and connects the row's clicks to the three constructor callbacks. The adapter stores
 * no list of its own, and items are read through getItem.
 */
package app

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The callbacks receive different arguments: onItemClicked gets only the adapter position,
 * onCollapseClicked gets the item and its position, and onSendMailClicked gets only the item.
 */
class ListItemAdapter (
    private val onItemClicked: (Int) -> Unit,
    private val onCollapseClicked: (ListItem, Int) -> Unit,
    private val onSendMailClicked: (ListItem) -> Unit
) : ListAdapter<ListItem, ListItemAdapter.ViewHolder>(ItemComparator()) {

    override
    fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override
    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The row is inflated with attachToParent false because RecyclerView adds the view to the
        // parent itself, and attaching it here as well would fail.
        val binding = ItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val viewHolder = ViewHolder(binding)
        return viewHolder
    }

    /**
     * The holder is inner so its click listeners can reach the adapter's callback properties.
     */
    inner class ViewHolder(private val binding: ItemBinding):
        RecyclerView.ViewHolder(binding.root) {


            fun bind(listItem: ListItem) {
                var context=binding.root.context
                // A null id shows the literal "N/A".
                binding.nameText.text=listItem.id?.toString()?:"N/A"

                // Background status bar using bindingAdapterPosition
                binding.statusBar.setBackgroundResource(
                    if (bindingAdapterPosition % 2 == 0) R.drawable.bg_status_gray else R.drawable.bg_status_orange
                )

                // Each of these text fields goes through toString, then formatText, then styleText
                // with the row's context.
                binding.referenceText.text =
                    DisplayUtils.Companion.styleText(DisplayUtils.Companion.formatText(listItem.reference.toString()),context)
                binding.subtitleText.text =
                    DisplayUtils.Companion.styleText(DisplayUtils.Companion.formatText(listItem.subtitle.toString()),context)
                binding.titleText.text =
                    DisplayUtils.Companion.styleText(DisplayUtils.Companion.formatText(listItem.title.toString()),context)
                binding.amountText.text=
                    DisplayUtils.Companion.styleText(DisplayUtils.Companion.formatText(listItem.amount.toString()),context)
                binding.codeText.text=
                    DisplayUtils.Companion.styleText(DisplayUtils.Companion.formatText(listItem.code.toString()),context)

                // Locale.US keeps the day/month/year digits the same whatever the device locale
                // is, and a null date shows "N/A".
                binding.dateText.text =
                    listItem.date?.let { SimpleDateFormat("dd/MM/yyyy", Locale.US).format(it) } ?: "N/A"


                binding.statusLabel.text = listItem.status

                // Inactive items hide actionLayout, repeat the amount in totalText and use the eye
                // icon. Active items show actionLayout and turn the type code into a fixed label.
                if (!listItem.isActive) {
                    binding.actionLayout.visibility = View.GONE
                    binding.typeText.text ="ប្រាក់ពន្ធសរុប"
                    binding.totalText.text =
                        DisplayUtils.Companion.styleText(DisplayUtils.Companion.formatText(listItem.amount.toString()),context)
                    binding.totalText.typeface = ColorLookup.loadFont(context, R.font.khmer_bold_font)
                    binding.actionIcon.setImageResource(R.drawable.eye_fill)
                } else {
                    binding.actionLayout.visibility = View.VISIBLE
                    binding.typeText.text ="ប្រភេទពន្ធអចលនទ្រព្យ"
                    // Codes are matched ignoring case, so "pt" and "PT" give the same label, and
                    // any other value falls through to "N/A".
                    binding.totalText.text = when {
                        listItem.type.equals("PT", ignoreCase = true) -> "ពន្ធលើអចលនទ្រព្យ"
                        listItem.type.equals("ULT", ignoreCase = true) -> "ពន្ធលើដីធ្លីមិនបានប្រើប្រាស់"
                        listItem.type.equals("TPO", ignoreCase = true) -> "ពន្ធប្រថាប់ត្រា"
                        listItem.type.equals("CPT", ignoreCase = true) -> "ស្នើសុំបង់សេវាធ្វើប័ណ្ណ"
                        else -> "N/A"

                    }
                    binding.totalText.typeface = ColorLookup.loadFont(context, R.font.hanuman_bold_font)
                    binding.actionIcon.setImageResource(R.drawable.menu_down_fill)
                }

                // The listeners read bindingAdapterPosition when clicked, not when bound, so they
                // report the row's current position after inserts or removals. That position can
                // be RecyclerView.NO_POSITION (-1) if the row is no longer in the adapter.
                binding.actionIcon.setOnClickListener { onCollapseClicked(listItem, bindingAdapterPosition) }

                DisplayUtils.Companion.setOnClick(binding.statusLabel) { onSendMailClicked(listItem) }
                binding.root.setOnClickListener { onItemClicked(bindingAdapterPosition) }
            }
        }


    class ItemComparator : DiffUtil.ItemCallback<ListItem>() {


        override
        fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
            // Rows are matched by id alone, so two items whose ids are both null count as the same
            // item.
            return oldItem.id == newItem.id
        }

        override
        fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
            // == calls ListItem.equals, so a row is redrawn only when equals reports a difference.
            return oldItem==newItem
        }
    }

}
