/*
 * Checks the attached-file list kept in RequestUpdatePropertyViewModel's state: each add puts a
 * file at the front, and removal takes an index.
 */
package kh.gdt.gov.epayments.ui.immovable.request_update

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Attached files: a new one goes first, removal is by position. */
@RunWith(RobolectricTestRunner::class)
class RequestUpdatePropertyViewModelTest {
    @Test
    fun newFileGoesFirstAndRemovalIsByPosition() {
        val model = RequestUpdatePropertyViewModel()
        model.addAttachFiles()
        val first = model.state.value!!.avards!!.single()
        Thread.sleep(2)
        model.addAttachFiles()
        val files = model.state.value!!.avards!!
        assertEquals(2, files.size)
        assertEquals(first, files[1])
        // The newer file sits at index 0, so removing position 0 leaves only first.
        model.rmAttachFiles(0)
        assertEquals(listOf(first), model.state.value!!.avards)
    }
}
