/*
 * Singleton one-argument callback: invoke passes the Boolean to handle, then returns the
 * setPrivacySensitive object whatever the flag.
 */
package o

import kotlin.jvm.internal.Lambda

internal object AcledaPaymentStatusResponseBooleanHandler :
    Lambda<setPrivacySensitive>(1), getVerticalScrollbarWidth<Boolean, setPrivacySensitive> {

    override fun invoke(flag: Boolean): setPrivacySensitive {
        handle(flag)
        return setPrivacySensitive
    }

    fun handle(flag: Boolean) {
    }

}
