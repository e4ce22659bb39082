/*
 * Shows a list of TaxArrear records that is handed over through the fragment's arguments bundle.
 * newInstance stores the list under a key, onCreate reads it back from that key, and onViewCreated
 * inflates one item row per record into a container. Each row gets a date, a year and four
 * formatted money fields, and an empty list shows a fixed empty-state message instead.
 */
package o

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import java.text.SimpleDateFormat
import java.util.Locale
import kh.gdt.gov.epayments.R
import kh.gdt.gov.epayments.data.model.property.TaxArrear

class FtbSessionRequest_TransactionDetailJsonAdapter : Fragment(R.layout.fragment_property_tax_arrear) {
    private val binding by FragmentViewBindingDelegate(this, FragmentPropertyTaxArrearBinding::bind)
    private lateinit var taxArrears: List<TaxArrear>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The fragment relies on newInstance having set arguments: with none, taxArrears stays
            // unset and onViewCreated throws on first access, while a bundle without the key
            // throws here through !!.
            taxArrears = it.getParcelableArrayList<TaxArrear>("property_tax_arrear")!!
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Existing rows are cleared before one row per arrear is appended, so the container holds
        // exactly taxArrears.size rows.
        binding.container.removeAllViews()
        if (taxArrears.isEmpty()) {
            binding.emptyState.message.text = "\u179b\u17c4\u1780\u17a2\u17d2\u1793\u1780\u1794\u17b6\u1793\u1794\u1784\u17cb\u1796\u1793\u17d2\u1792\u179a\u17bd\u1785\u179a\u17b6\u179b\u17cb\u17a0\u17be\u1799\n\u179f\u17bc\u1798\u17a2\u179a\u1782\u17bb\u178e"
            binding.emptyState.layout.visibility = View.VISIBLE
        } else {
            binding.emptyState.layout.visibility = View.GONE
        }

        taxArrears.forEach { arrear ->
            val model = ItemPropertyTaxArrearBinding.inflate(layoutInflater, binding.container)

            // A missing or unparsable due date is shown as "N/A"
            model.dueDate.text = try {
                // A null paymentDueDate gives a null date, so date!! throws and the catch below
                // handles it along with parse errors.
                val date = arrear.paymentDueDate?.let { FormatUtils.parseDate(it) }
                SimpleDateFormat("dd/MM/yyyy", Locale.US).format(date!!)
            } catch (e: Exception) {
                "N/A"
            }

            model.year.text = arrear.paymentYear?.toString() ?: "N/A"

            // All four money fields go through the same formatAmount, prepare, style chain, and
            // requireContext throws if the fragment is detached.
            model.amount.text = FormatUtils.style(
                FormatUtils.prepare(FormatUtils.formatAmount(arrear.amount)),
                requireContext()
            )

            model.interest.text = FormatUtils.style(
                FormatUtils.prepare(FormatUtils.formatAmount(arrear.taxInterest)),
                requireContext()
            )

            model.additional.text = FormatUtils.style(
                FormatUtils.prepare(FormatUtils.formatAmount(arrear.taxAdditional)),
                requireContext()
            )

            model.total.text = FormatUtils.style(
                FormatUtils.prepare(FormatUtils.formatAmount(arrear.totalAmount)),
                requireContext()
            )

            binding.container.addView(model.root)
        }
    }

    companion object {
        fun newInstance(owners: List<TaxArrear>) = FtbSessionRequest_TransactionDetailJsonAdapter().apply {
            val args = Bundle()
            // putParcelableArrayList accepts only ArrayList, so the incoming List is copied into
            // one.
            args.putParcelableArrayList("property_tax_arrear", ArrayList(owners))
            arguments = args
        }
    }
}
