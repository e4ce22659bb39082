package com.vb.helperlibrary.utils

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.ProgressBar

/**
 * The blocking loading indicator of the payment screens: with(activity).show() puts a spinner over the activity
 * (one at a time), dismiss() takes it away.
 */
object LoadingHelper {
    private var dialog: Dialog? = null

    fun with(activity: Activity): LoadingHelper {
        dismiss()
        dialog = Dialog(activity).apply {
            setContentView(ProgressBar(activity))
            setCancelable(false)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        return this
    }

    fun show() {
        dialog?.takeUnless { it.isShowing }?.show()
    }

    fun dismiss() {
        dialog?.takeIf { it.isShowing }?.dismiss()
        dialog = null
    }
}
