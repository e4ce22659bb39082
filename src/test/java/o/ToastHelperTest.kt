package o

import android.content.Context
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import kh.gdt.gov.epayments.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's toast: its own layout (by the numeric id the code uses) carries the message. */
@RunWith(RobolectricTestRunner::class)
class ToastHelperTest {
    @Test
    fun toastShowsTheMessage() {
        val toast = ToastHelper.makeText(ApplicationProvider.getApplicationContext<Context>(), "Saved", 1)
        assertEquals("Saved", toast.view!!.findViewById<TextView>(R.id.toast_message)!!.text.toString())
        assertEquals(1, toast.duration)
    }
}
