/*
 * Checks that Event hands out its content once through getContentIfNotHandled and returns null
 * afterwards, while peekContent still returns it.
 */
package common

import org.junit.Assert.assertEquals
import org.junit.Test

class EventTest {
    @Test
    fun eventContentIsHandedOutOnce() {
        val event = Event("error")
        assertEquals("error", event.getContentIfNotHandled())
        assertEquals(null, event.getContentIfNotHandled())
        assertEquals("error", event.peekContent())
    }
}
