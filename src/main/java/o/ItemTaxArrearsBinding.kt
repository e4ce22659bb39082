/*
 * Inflates the item_tax_arrears layout through the companion's inflate and resolves its four text
 * views once, as the binding is built.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import kh.gdt.gov.epayments.R

/** Binding of one unpaid year (item_tax_arrears); inflated unattached, the caller adds rootLayout. */
class ItemTaxArrearsBinding private constructor(val rootLayout: View) : ViewBinding {
    /**
     * requireViewById throws IllegalArgumentException when the id is absent, so construction fails
     * at the first missing view rather than leaving a field null.
     */
    val yearText: TextView = rootLayout.requireViewById(R.id.year_text)
    val deadlineText: TextView = rootLayout.requireViewById(R.id.deadline_text)
    val taxText: TextView = rootLayout.requireViewById(R.id.tax_text)
    val penaltyText: TextView = rootLayout.requireViewById(R.id.penalty_text)

    override fun getRoot(): View = rootLayout

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?) =
            ItemTaxArrearsBinding(inflater.inflate(R.layout.item_tax_arrears, parent, false))
    }
}
