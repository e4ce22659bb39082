/*
 * Places StampQrsViewHolder in a real RecyclerView with a minimal adapter and lays the list out at
 * a fixed size so rows get created and bound, then reads the second row's views. bind takes a row
 * and a download callback. The test records what the callback receives, which shows that the
 * number displayed is one-based while the reported position stays zero-based.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kh.gdt.gov.epayments.R
import kh.gdt.gov.epayments.model.stamp.StampQrsResponse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StampQrsViewHolderTest {

    @Test
    fun rowShowsItsNumberAndDownloadReportsTheRow() {
        val context = RuntimeEnvironment.getApplication()
        val rows = listOf(
            StampQrsResponse.Data("Office A", "11.5,104.9", "qr-a", "bar-a", "Street 1"),
            StampQrsResponse.Data("Office B", "11.6,104.8", "qr-b", "bar-b", "Street 2"),
        )
        val downloads = mutableListOf<kotlin.Pair<String, Int>>()
        val list = RecyclerView(context)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = object : RecyclerView.Adapter<StampQrsViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                StampQrsViewHolder(StampQrItemBinding.inflate(LayoutInflater.from(parent.context), parent))
            override fun onBindViewHolder(holder: StampQrsViewHolder, position: Int) {
                holder.bind(rows[position]) { data, pos -> downloads.add(data.name to pos) }
            }
            override fun getItemCount() = rows.size
        }
        // Without an explicit measure and layout, the detached list is never laid out, so no view
        // holders would be created or bound.
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 400, 800)

        // Layout starts from position 0, so child 1 is the row bound at position 1.
        val second = list.getChildAt(1)
        // The displayed number is the position plus one.
        assertEquals("2", second.findViewById<TextView>(R.id.number)!!.text.toString())
        assertEquals("Street 2", second.findViewById<TextView>(R.id.address)!!.text.toString())
        second.findViewById<View>(R.id.tv_download)!!.performClick()
        // The callback receives the row's data and its zero-based adapter position, here 1 for the
        // second row.
        assertEquals(listOf("Office B" to 1), downloads)
    }
}
