/*
 * Callbacks receiving an Intent on success, or nothing on failure.
 */
package com.evvofen.vbpaymentsdk.interfaces

import android.content.Intent

interface SmsBroadcastReceiverListener {
    fun onSuccess(intent: Intent)
    fun onFailure()
}
