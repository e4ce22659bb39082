/*
 * Exposes one constant action string, reachable as Action.IntentKey.INTENT_FINISH_ACTION.
 */
package com.evvofen.vbpaymentsdk.helpers

class Action {
    interface IntentKey {
        companion object {
            val INTENT_FINISH_ACTION = "com.evvofen.broadcastreceiver.FINISH_ACTION"
        }
    }
}
