/*
 * Shows a long toast when a broadcast arrives whose action equals
 * Action.IntentKey.INTENT_FINISH_ACTION; a null intent or any other action does nothing.
 */
package com.evvofen.vbpaymentsdk.helpers.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.evvofen.vbpaymentsdk.helpers.Action

class MyReceiver: BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent == null) {
            return
        }
        val action = intent.action
        if (action == Action.IntentKey.INTENT_FINISH_ACTION){
            Toast.makeText(context, "SOME_ACTION is received", Toast.LENGTH_LONG).show()
        }

    }
}
