/*
 * Maps a delete-account response to Success when it reports success, and otherwise to a Failure
 * carrying the result code.
 */
package o

import com.velvolor.tax.login.data.model.DeleteAccountResponse

object ResponseToResult : (DeleteAccountResponse) -> VolleySingleton {
    override fun invoke(response: DeleteAccountResponse): VolleySingleton {
        return toResult(response)
    }

    fun toResult(response: DeleteAccountResponse): VolleySingleton = if (response.isSuccess) {
        VolleySingleton.Success
    } else {
        val resultCode = response.resultCode
        // The code is wrapped in brackets, so a resultCode of 5 gives the message "[5]".
        VolleySingleton.Failure("[${resultCode}]")
    }
}
