/*
 * Provides a client builder whose createClient ends in an exception on every call, so no
 * ServiceClient ever reaches the caller.
 */
package o

import android.content.Context
import android.os.Looper

internal class GenerateRandomFactory : OutOfWorkingHourException.ClientBuilder() {
    /**
     * Does not create a client: always fails after checking the options type.
     */
    @Suppress("UNUSED_VARIABLE")
    override fun createClient(
        context: Context?,
        looper: Looper?,
        clientConfig: ClientConfig?,
        apiOptions: Any?,
        callbackInterface: ConnectionListeners.ConnectCallback?,
        listener: ConnectionListeners.FailureListener?
    ): OutOfWorkingHourException.ServiceClient {
        // Non-null options of another type fail here with ClassCastException, while null passes
        // the cast.
        val options = apiOptions as ClientOptions?
        val value = UtilHelper.sharedValue
        throw NullPointerException()
    }
}
