/*
 * Shows a list of Stamp items in three row layouts, chosen per item from its completion and
 * declaration flags. getItemViewType picks a type number, onCreateViewHolder inflates the matching
 * binding and holder, and onBindViewHolder hands the item at the same position to that holder's
 * bind. Each holder fills its text fields and wires its buttons to the constructor callbacks, so a
 * click reports the Stamp given at bind time. DiffCallback compares items first by id, then by
 * full equality.
 */
package o

import android.view.LayoutInflater
import android.view.ViewGroup
import java.text.SimpleDateFormat
import java.util.Locale

class StampListAdapter(
    private val onContinueClicked: (Stamp) -> Unit,
    private val onDetailsClicked: (Stamp) -> Unit,
    private val onEditClicked: (Stamp) -> Unit,
    private val onPayClicked: (Stamp) -> Unit,
) : isDetached<Stamp, noteStateNotSaved.addOnConfigurationChangedListener>(
    DiffCallback()
) {

    // View types: 1 = checkout, 2 = declaration, 3 = banner
    override fun getItemViewType(position: Int): Int {
        val stamp = `MediaBrowserCompat$ItemReceiver`.`MediaBrowserCompat$SearchResultReceiver`[position]
        // Order matters: an incomplete item is type 1 even when isDeclaration is true, so only
        // completed items reach the declaration check; completed and not a declaration gives 3.
        return when {
            !stamp.isCompleted -> 1
            stamp.isDeclaration -> 2
            else -> 3
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): noteStateNotSaved.addOnConfigurationChangedListener {
        // Any viewType other than 1 or 2 falls through to the banner layout.
        return when (viewType) {
            1 -> {
                val binding = ItemStampCheckoutBinding.inflate(
                    LayoutInflater.from(parent.context), parent
                )
                CheckoutViewHolder(binding)
            }
            2 -> {
                val binding = ItemStampDeclarationBinding.inflate(
                    LayoutInflater.from(parent.context), parent
                )
                DeclarationViewHolder(binding)
            }
            else -> {
                val binding = ItemStampBannerBinding.inflate(
                    LayoutInflater.from(parent.context), parent
                )
                BannerViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: noteStateNotSaved.addOnConfigurationChangedListener, position: Int) {
        // A holder of any other kind matches no branch and is left unbound.
        when (holder) {
            is CheckoutViewHolder -> holder.bind(
                `MediaBrowserCompat$ItemReceiver`.`MediaBrowserCompat$SearchResultReceiver`[position]
            )
            is DeclarationViewHolder -> holder.bind(
                `MediaBrowserCompat$ItemReceiver`.`MediaBrowserCompat$SearchResultReceiver`[position]
            )
            is BannerViewHolder -> holder.bind(
                `MediaBrowserCompat$ItemReceiver`.`MediaBrowserCompat$SearchResultReceiver`[position]
            )
        }
    }

    inner class CheckoutViewHolder(
        private val binding: ItemStampCheckoutBinding
    ) : noteStateNotSaved.addOnConfigurationChangedListener(binding.root) {
        fun bind(stamp: Stamp) {
            binding.title.text = stamp.title
            // A null date shows "N/A"; otherwise it is written as day, month and four-digit year
            // separated by slashes, with Locale.US so the digits do not follow the device locale.
            binding.date.text = stamp.date?.let {
                SimpleDateFormat("dd/MM/yyyy", Locale.US).format(it)
            } ?: "N/A"
            binding.action.setOnClickListener { onContinueClicked(stamp) }
        }
    }

    inner class DeclarationViewHolder(
        private val binding: ItemStampDeclarationBinding
    ) : noteStateNotSaved.addOnConfigurationChangedListener(binding.root) {
        fun bind(stamp: Stamp) {
            binding.title.text = stamp.title
            binding.subtitle.text = stamp.subtitle
            // Here the amount field shows the description text, while the numeric amount goes to
            // the value field.
            binding.amount.text = stamp.description
            // The amount is turned into a string, parsed by AmountFormatter, then formatted with
            // the view's context.
            binding.value.text = AmountFormatter.format(
                AmountFormatter.parse(stamp.amount.toString()), binding.root.context
            )
            binding.date.text = stamp.date?.let {
                SimpleDateFormat("dd/MM/yyyy", Locale.US).format(it)
            } ?: "N/A"
            binding.edit.setOnClickListener { onDetailsClicked(stamp) }
        }
    }

    inner class BannerViewHolder(
        private val binding: ItemStampBannerBinding
    ) : noteStateNotSaved.addOnConfigurationChangedListener(binding.root) {
        fun bind(stamp: Stamp) {
            binding.title.text = stamp.title
            binding.subtitle.text = stamp.summary
            binding.amount.text = AmountFormatter.format(
                AmountFormatter.parse(stamp.amount.toString()), binding.root.context
            )
            binding.date.text = stamp.date?.let {
                SimpleDateFormat("dd/MM/yyyy", Locale.US).format(it)
            } ?: "N/A"
            // Banner rows carry two actions: edit reports to onEditClicked and pay to
            // onPayClicked.
            binding.edit.setOnClickListener { onEditClicked(stamp) }
            binding.pay.setOnClickListener { onPayClicked(stamp) }
        }
    }

    class DiffCallback : getTargetRequestCode.read<Stamp>() {
        override fun DecoderException(oldItem: Stamp, newItem: Stamp): Boolean {
            // Two Stamps count as the same item when their ids match, even if other fields differ.
            return oldItem.id == newItem.id
        }
        override fun write(oldItem: Stamp, newItem: Stamp): Boolean {
            // Relies on Stamp's equality, so contents match only as far as its equals compares
            // them.
            return oldItem == newItem
        }
    }

    companion object

}
