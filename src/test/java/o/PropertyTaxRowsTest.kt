/*
 * Shows two property tax arrears, one collapsed and one expanded, in a laid-out RecyclerView. It
 * checks which text each row view holds and what the tap callback receives. Rows are read back by
 * child index, so the list gets a fixed size large enough for both.
 */
package o

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.GregorianCalendar
import kh.gdt.gov.epayments.R
import kh.gdt.gov.epayments.data.model.payment.PropertyTaxArrear
import kh.gdt.gov.epayments.model.PropertyTaxResponse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PropertyTaxRowsTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * GregorianCalendar months start at 0, so 11 is December and the due date is 31 December of
     * the given year. The amounts add up: 100000 + 10000 + 2000 = 112000.
     */
    private fun arrear(id: Int, year: Int, expanded: Boolean) = PropertyTaxItem(
        PropertyTaxResponse.Data(id, year, "100000", "10000", "2000", "112000", "0", "P", 0, "$year-12-31", 0),
        id, year, GregorianCalendar(year, 11, 31).time, 100000.0, 10000.0, 2000.0, 112000.0,
        PropertyTaxArrear.TaxType.PROPERTY, false, isExpanded = expanded
    )

    /**
     * Children exist only after measure and layout. A size of 400 by 1600 pixels, both EXACTLY,
     * gives room for the two rows.
     */
    private fun show(adapter: RecyclerView.Adapter<*>): RecyclerView {
        val list = RecyclerView(context)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = adapter
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 400, 1600)
        return list
    }

    @Test
    fun arrearRowsShowYearAmountsAndDueDateAndReportTaps() {
        val taps = mutableListOf<List<Int>>()
        // Each tap is recorded as year, adapter position and view id.
        val adapter = ItemAdapter { item, pos, id -> taps.add(listOf(item.year!!, pos, id)) }
        adapter.submitList(listOf(arrear(1, 2015, false), arrear(2, 2020, true)))
        val list = show(adapter)

        val collapsed = list.getChildAt(0)
        assertEquals("2015", collapsed.findViewById<TextView>(R.id.title_view)!!.text.toString())
        // A collapsed row hides toggle_view and shows the total in label_view.
        assertEquals(View.GONE, collapsed.findViewById<View>(R.id.toggle_view)!!.visibility)
        // Amounts keep one decimal digit and a thousands comma, followed by a space and a fixed
        // suffix character.
        assertEquals("112,000.0 \u17db", collapsed.findViewById<TextView>(R.id.label_view)!!.text.toString())

        val expanded = list.getChildAt(1)
        assertEquals("100,000.0 \u17db", expanded.findViewById<TextView>(R.id.value_view)!!.text.toString())
        // When the row is expanded, label_view shows the due date instead. value_view holds the
        // base amount and extra_view the total.
        assertEquals("31/12/2020", expanded.findViewById<TextView>(R.id.label_view)!!.text.toString())
        assertEquals("112,000.0 \u17db", expanded.findViewById<TextView>(R.id.extra_view)!!.text.toString())

        expanded.findViewById<View>(R.id.action_button)!!.performClick()
        // The expanded 2020 row is at position 1.
        assertEquals(listOf(listOf(2020, 1, R.id.action_button)), taps)
    }
}
