/*
 * Installs a PaymentResultHolder.ResultListener that records its calls, then calls
 * PaymentActivity.dispatchFinishSuccess with a response whose ResultMesssage is SUCCESS. The
 * listener must be called once, with code 0, the fixed success message and the very same
 * JSONObject.
 */
package o

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The FTB flow hands its callback to o.PaymentActivity as PaymentResultHolder.listener; the screen's result reaches it. */
@RunWith(RobolectricTestRunner::class)
class FtbResultListenerTest {
    @Test
    fun paymentScreenResultReachesTheFtbListener() {
        val results = mutableListOf<String>()
        var data: JSONObject? = null
        PaymentResultHolder.listener = PaymentResultHolder.ResultListener { code, message, json ->
            results += "$code $message"
            data = json
        }
        val response = JSONObject().put("ResultMesssage", "SUCCESS")
        // The activity is constructed directly and never started by Robolectric, so the dispatch
        // must not depend on it running.
        PaymentActivity.dispatchFinishSuccess(PaymentActivity(), response)
        assertEquals(listOf("0 Transaction Successfully Done"), results)
        // assertSame checks identity, so the listener receives the response object itself, not a
        // copy.
        assertSame(response, data)
    }
}
