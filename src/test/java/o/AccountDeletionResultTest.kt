package o

import com.velvolor.tax.login.data.model.DeleteAccountResponse
import org.junit.Assert.assertEquals
import org.junit.Test

/** The deletion stream's result rule: code 000 is a success, any other code a failure carrying "[code]". */
class AccountDeletionResultTest {
    @Test
    fun resultCodeDecidesTheDeletionState() {
        assertEquals(VolleySingleton.Success, ResponseToResult(DeleteAccountResponse("000", "ok")))
        assertEquals(VolleySingleton.Failure("[750]"), ResponseToResult(DeleteAccountResponse("750", "wrong password")))
    }
}
