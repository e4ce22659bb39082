package com.evvofen.vbpaymentsdk.shares

import android.app.Activity
import androidx.fragment.app.Fragment

/** A fragment that starts the payment, seen through the activity it is attached to. */
class FragmentWrapper(private val fragment: Fragment) {
    val activity: Activity
        get() = fragment.requireActivity()
}
