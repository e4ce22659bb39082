/*
 * Callback receiving the DialogFragment that has closed, as SuccessCustomDialog sends itself.
 */
package com.evvofen.vbpaymentsdk.interfaces

import androidx.fragment.app.DialogFragment

interface CustomDialogFragmentListener {
    fun onClosed(dialog: DialogFragment)
}
