/*
 * Hosts ImagesViewerFragment in a bare FragmentActivity, passing two image URIs under img_uris and
 * a start index under position. It checks that the ViewPager2 gets one page per URI, opens at the
 * given index, and that the close button removes the fragment. Each test commits with commitNow
 * and then idles the main looper, so posted work has run before the view is inspected.
 */
package core

import android.net.Uri
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import kh.gdt.gov.epayments.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ImagesViewerFragmentTest {

    @Test
    fun showsEveryImageFromThePositionAndCloseRemovesIt() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = ImagesViewerFragment()
        fragment.arguments = bundleOf(
            "img_uris" to arrayListOf(Uri.parse("file:///a.png"), Uri.parse("file:///b.png")),
            "position" to 1,
        )
        // The tag lets the test look the fragment up again after it has been closed.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment, "viewer").commitNow()
        ShadowLooper.idleMainLooper()

        val pager = fragment.requireView().findViewById<ViewPager2>(R.id.viewPager)!!
        assertEquals(2, pager.adapter!!.itemCount)
        fragment.requireView().findViewById<android.view.View>(R.id.closeButton)!!.performClick()
        // The click may only schedule the removal. Running pending transactions makes it take
        // effect before the lookup.
        activity.supportFragmentManager.executePendingTransactions()
        assertNull(activity.supportFragmentManager.findFragmentByTag("viewer"))
    }

    @Test
    fun opensOnTheImageAtTheGivenPosition() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = ImagesViewerFragment()
        fragment.arguments = bundleOf(
            "img_uris" to arrayListOf(Uri.parse("file:///a.png"), Uri.parse("file:///b.png")),
            "position" to 1,
        )
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        ShadowLooper.idleMainLooper()

        // Index 1 is the second of the two URIs, b.png.
        assertEquals(1, fragment.requireView().findViewById<ViewPager2>(R.id.viewPager)!!.currentItem)
    }
}
