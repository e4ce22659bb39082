package o

import android.view.View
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
class ListAdaptersTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun show(adapter: RecyclerView.Adapter<*>): RecyclerView {
        val list = RecyclerView(context)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = adapter
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 400, 800)
        return list
    }

    @Test
    fun stampQrsAdapterBindsSubmittedRowsAndReportsDownloads() {
        val downloads = mutableListOf<kotlin.Pair<String, Int>>()
        val adapter = StampQrsAdapter { data, pos -> downloads.add(data.name to pos) }
        adapter.submitList(listOf(
            StampQrsResponse.Data("Office A", "11.5,104.9", "qr-a", "bar-a", "Street 1"),
            StampQrsResponse.Data("Office B", "11.6,104.8", "qr-b", "bar-b", "Street 2"),
        ))
        val list = show(adapter)

        assertEquals(2, list.childCount)
        assertEquals("Office B", list.getChildAt(1).findViewById<TextView>(R.id.name)!!.text.toString())
        list.getChildAt(1).findViewById<View>(R.id.tv_download)!!.performClick()
        assertEquals(listOf("Office B" to 1), downloads)
    }

    @Test
    fun foldersAdapterReportsTheTappedRow() {
        val taps = mutableListOf<Int>()
        val adapter = AbaCreateTransactionResponseJsonAdapter { taps.add(it) }
        adapter.submitList(listOf(1, 2, 3))
        val list = show(adapter)

        assertEquals(3, adapter.itemCount)
        list.getChildAt(0).performClick()
        assertEquals(listOf(0), taps)
    }
}
