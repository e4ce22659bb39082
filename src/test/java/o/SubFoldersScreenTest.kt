/*
 * Hosts SubFoldersFragment in the activity declared by FoldersScreensTest and checks two states on
 * Robolectric's main looper. At first the loading view is visible. Once the view model's delay has
 * passed, the list is filled and the loading view is hidden.
 */
package o

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kh.gdt.gov.epayments.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The sub-folders screen draws its view model's state through the first-commit binding (o.PaymentHistoryViewModel). */
@RunWith(RobolectricTestRunner::class)
class SubFoldersScreenTest {

    @Test
    fun subFoldersScreenShowsLoadingThenTheFoldersOfItsViewModel() {
        val host = Robolectric.buildActivity(FoldersScreensTest.FoldersHost::class.java).setup().get()
        val screen = SubFoldersFragment()
        // commitNow followed by idling the looper makes the view exist and its first state get
        // drawn before any lookup.
        host.supportFragmentManager.beginTransaction().replace(R.id.container, screen).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val list = screen.requireView().findViewById<RecyclerView>(R.id.body_view)!!
        val loading = screen.requireView().findViewById<View>(R.id.progress_bar_4)!!
        assertEquals(View.VISIBLE, loading.visibility)

        // FoldersViewModel loads for two seconds, then its seven folders replace the loading state.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // idleFor advanced the looper's clock rather than real time, so the delayed load ran
        // without the test waiting two seconds.
        assertEquals(7, list.adapter!!.itemCount)
        assertEquals(View.GONE, loading.visibility)
    }
}
